// Stand-in for androidx.compose.material3 SnackbarHost under the invented name material.Hosts.
package material;

public final class Hosts {
    private Hosts() {
    }

    /** SnackbarHost: see {@link x0.s_2#h}. */
    public static void host(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        x0.s_2.h((x0.e5_2) hostState, (s1.q_2) modifier, (kotlin.jvm.functions.Function3) snackbar,
                (c1.m0_2) composer, changed);
    }
}
