// Stand-in for androidx.compose.ui.graphics.ColorKt (R8 name; merged with RectangleShape and graphicsLayer).
package z1;

import kotlin.jvm.functions.Function1;

/**
 * Colours are Compose's packed sRGB longs: the 32-bit ARGB value in the high half; {@link #UNSPECIFIED}
 * is Color.Unspecified.
 */
public final class a0_2 {
    static final long UNSPECIFIED = 16L;

    private a0_2() {
    }

    /** RectangleShape. */
    public static final k0_2 b = new k0_2() {
    };

    /** Color(argb). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb (0 for Unspecified). */
    public static int argb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    /** Modifier.graphicsLayer { }: layer effects are not applied to the View. */
    public static s1.AnyModifier r(s1.q_2 modifier, Function1 block) {
        return s1.AnyModifier.of(modifier);
    }
}
