// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name).
package g0;

public final class g_2 {
    private g_2() {
    }

    /** CircleShape. */
    public static final e_2 a = new e_2(50, 50, 50, 50, true);

    /** CircleShape (getter). */
    public static e_2 a() {
        return a;
    }

    /** RoundedCornerShape(size dp). */
    public static e_2 b(float size) {
        return new e_2(size, size, size, size, false);
    }

    /** RoundedCornerShape(percent). */
    public static e_2 b(int percent) {
        return new e_2(percent, percent, percent, percent, true);
    }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart = 0). */
    public static e_2 c(float topStart, float topEnd, float bottomEnd, int mask) {
        // Ignores mask, always zeroing bottomStart; Compose zeroes corners by mask bits.
        return new e_2(topStart, topEnd, bottomEnd, 0f, false);
    }
}
