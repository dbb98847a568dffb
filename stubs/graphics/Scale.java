// Stand-in for an R8 merge group of androidx.compose.ui.graphics statics (invented name): here Color(v0, v1, v2, alpha, colorSpace), RectangleShape and toComposeRect.
package graphics;

public final class Scale {
    private Scale() {
    }

    /** RectangleShape. */
    public static final z1.k0_2 SHAPE = z1.a0_2.b;

    /**
     * Color(v0, v1, v2, alpha, colorSpace) for a space other than sRGB: three half floats (bits
     * 48-63, 32-47, 16-31), alpha in 10 bits (6-15) and the space's id (0-5).
     */
    public static long packColor(float v0, float v1, float v2, float alpha, app.color.ColorSpaceBase space) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023f);
        return (half(v0) & 0xffffL) << 48 | (half(v1) & 0xffffL) << 32 | (half(v2) & 0xffffL) << 16 | a << 6
                | space.id & 0x3fL;
    }

    private static short half(float value) {
        return android.util.Half.toHalf(value);
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip) with the other
     * properties at their defaults (mask): layer effects are not applied to the View.
     */
    public static s1.AnyModifier scale(s1.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            z1.k0_2 shape, boolean clip, int mask) {
        return z1.a0_2.r(modifier, null);
    }

    /** toComposeRect. */
    public static metrics.MotionState fromRect(android.graphics.RectF rect) {
        return new metrics.MotionState(rect.left, rect.top, rect.right, rect.bottom);
    }
}
