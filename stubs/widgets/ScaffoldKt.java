// Stand-in for androidx.compose.material3 TopAppBar under the invented name widgets.ScaffoldKt.
package widgets;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** TopAppBar: see {@link x0.r_2#a}. */
    public static void Scaffold(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, Object composer,
            int changed, int defaults) {
        x0.r_2.a((kotlin.jvm.functions.Function2) title, (s1.q_2) modifier,
                (kotlin.jvm.functions.Function2) navigationIcon, (kotlin.jvm.functions.Function3) actions,
                expandedHeight, windowInsets, colors, scrollBehavior, (c1.m0_2) composer, changed, defaults);
    }
}
