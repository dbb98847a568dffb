// Stand-in for androidx.compose.ui.graphics.Color.Companion (R8 name; colours are packed longs, see z1.a0_2).
package z1;

public final class t_2 {
    private t_2() {
    }

    /** Black. */
    public static final long b = a0_2.d(0xFF000000L);
    /** Transparent. */
    public static final long f = a0_2.d(0x00000000L);
    /** Unspecified. */
    public static final long g = a0_2.UNSPECIFIED;

    /** color.copy(alpha). */
    public static long b(float alpha, long color) {
        if (color == a0_2.UNSPECIFIED) {
            return color;
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | a << 56;
    }
}
