// Stand-in for androidx.compose.ui.unit.Constraints (invented name; the boxed value and ConstraintsKt): q3.a_2 is its subclass.
package unit;

public class Constraints {
    /** The packed constraints. */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return q3.b_2.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** maxWidth. */
    public static int maxWidth(long constraints) {
        return q3.a_2.i(constraints);
    }

    /** maxHeight. */
    public static int maxHeight(long constraints) {
        return q3.a_2.h(constraints);
    }

    /** copy$default: the values whose mask bit (1, 2, 4, 8) is set keep the old ones. */
    public static long copy$default(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return metrics.ConstraintsUtils.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
