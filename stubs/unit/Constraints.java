// Stand-in for androidx.compose.ui.unit.ConstraintsKt (invented name).
package unit;

public final class Constraints {
    private Constraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return q3.b_2.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
