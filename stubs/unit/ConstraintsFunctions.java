// Stand-in for androidx.compose.ui.unit.ConstraintsKt (invented name).
package unit;

public final class ConstraintsFunctions {
    private ConstraintsFunctions() {
    }

    /** offset(horizontal, vertical): the constraints grown (or shrunk) by the given amounts, never below 0. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return q3.b_2.b(grow(q3.a_2.k(constraints), horizontal), grow(q3.a_2.i(constraints), horizontal),
                grow(q3.a_2.j(constraints), vertical), grow(q3.a_2.h(constraints), vertical), 0);
    }

    private static int grow(int value, int by) {
        return value == Integer.MAX_VALUE ? value : Math.max(0, value + by);
    }
}
