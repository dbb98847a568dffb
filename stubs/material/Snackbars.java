// Stand-in for androidx.compose.material3 Snackbar under the invented name material.Snackbars.
package material;

public final class Snackbars {
    private Snackbars() {
    }

    /** Snackbar(snackbarData, modifier, ...): see {@link x0.s_2#c}. */
    public static void show(Object snackbarData, Object modifier, Object shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
            Object composer, int changed) {
        x0.s_2.c((x0.b5_2) snackbarData, (s1.q_2) modifier, (c1.m0_2) composer, changed);
    }
}
