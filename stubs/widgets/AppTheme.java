// Stand-in for androidx.compose.material3 TextButton under the invented name widgets.AppTheme.
package widgets;

public final class AppTheme {
    private AppTheme() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content): see {@link x0.s_2#l}; content gets the RowScope. */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object content, Object composer, int changed, int defaults) {
        x0.s_2.l((kotlin.jvm.functions.Function0) onClick, (s1.q_2) modifier, enabled, shape, colors, null,
                (kotlin.jvm.functions.Function3) content, (c1.m0_2) composer, changed, defaults);
    }
}
