// Stand-in for androidx.compose.ui.unit.ConstraintsKt (R8 name).
package q3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (the mask's defaults are the values given). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrain(constraints, size): the size (packed width and height ints) brought within the constraints. */
    public static long d(long constraints, long size) {
        int width = Math.max(a_2.k(constraints), Math.min(a_2.i(constraints), (int) (size >> 32)));
        int height = Math.max(a_2.j(constraints), Math.min(a_2.h(constraints), (int) size));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
