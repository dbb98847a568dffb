// Stand-in for the MaterialTheme composition local (x0.v1_2.b) and MaterialTheme under the invented name material.LocalContent.
package material;

public final class LocalContent {
    private LocalContent() {
    }

    /** The MaterialTheme local (x0.v1_2.b), under each spelling the files read. */
    public static final c1.d3_2 theme = x0.v1_2.b;
    public static final c1.d3_2 localTheme = x0.v1_2.b;
    public static final c1.d3_2 COLORS = x0.v1_2.b;

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content): see {@link x0.v1_2#b}. */
    public static void materialTheme(Object colorScheme, Object motionScheme, Object shapes, Object typography,
            Object content, Object composer, int changed) {
        x0.v1_2.b((x0.o0_2) colorScheme, (x0.e2_2) motionScheme, (x0.z3_2) shapes, (x0.j7_2) typography,
                (kotlin.jvm.functions.Function2) content, (c1.m0_2) composer, changed);
    }
}
