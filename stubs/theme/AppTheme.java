// Stand-in for androidx.compose.material3 IconButton, HorizontalDivider and the motion scheme under the invented name theme.AppTheme.
package theme;

public final class AppTheme {
    private AppTheme() {
    }

    /** IconButton: see {@link x0.s_2#e}. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        x0.s_2.e((kotlin.jvm.functions.Function0) onClick, (s1.q_2) modifier, enabled, colors, interactionSource,
                (kotlin.jvm.functions.Function2) content, (c1.m0_2) composer, changed, defaults);
    }

    /** HorizontalDivider: see {@link x0.s_2#d}. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        x0.s_2.d((s1.q_2) modifier, thickness, color, (c1.m0_2) composer, changed);
    }

    /** MotionScheme.value(token): see {@link x0.s_2#s}. */
    public static p.x_2 springSpec(Object token, Object composer) {
        return x0.s_2.s((b1.t_2) token, (c1.m0_2) composer);
    }
}
