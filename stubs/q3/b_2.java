// Stand-in for androidx.compose.ui.unit.ConstraintsKt (R8 name).
package q3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (the mask's defaults are the values given). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
