// Stand-in for androidx.compose.material3 IconButton and TextButton under the invented name material.AppTheme.
package material;

public final class AppTheme {
    private AppTheme() {
    }

    /** The empty content lambda (a ComposableSingletons one): composes nothing. */
    public static final composable.ComposableBlock DEFAULT_CONTENT = new composable.ComposableBlock(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** IconButton: see {@link x0.s_2#e}. */
    public static void AppBarAction(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        x0.s_2.e((kotlin.jvm.functions.Function0) onClick, (s1.q_2) modifier, enabled, colors, interactionSource,
                (kotlin.jvm.functions.Function2) content, (c1.m0_2) composer, changed, defaults);
    }

    /** TextButton: see {@link x0.s_2#l}. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        x0.s_2.l((kotlin.jvm.functions.Function0) onClick, (s1.q_2) modifier, enabled, shape, colors, elevation,
                (kotlin.jvm.functions.Function3) content, (c1.m0_2) composer, changed, defaults);
    }
}
