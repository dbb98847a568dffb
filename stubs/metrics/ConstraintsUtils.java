// Stand-in for androidx.compose.ui.unit.Constraints (invented name).
package metrics;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    /** copy$default: the values whose mask bit (1, 2, 4, 8) is set keep the old ones. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return q3.b_2.b((mask & 1) != 0 ? q3.a_2.k(constraints) : minWidth, (mask & 2) != 0 ? q3.a_2.i(constraints) : maxWidth,
                (mask & 4) != 0 ? q3.a_2.j(constraints) : minHeight, (mask & 8) != 0 ? q3.a_2.h(constraints) : maxHeight, 0);
    }

    /** maxHeight. */
    public static int getMaxHeight(long constraints) {
        return q3.a_2.h(constraints);
    }
}
