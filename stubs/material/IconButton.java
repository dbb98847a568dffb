// Stand-in for androidx.compose.material3 IconButton under the invented name material.IconButton.
package material;

public final class IconButton {
    private IconButton() {
    }

    /** IconButton: see {@link x0.s_2#e}. */
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        x0.s_2.e((kotlin.jvm.functions.Function0) onClick, (s1.q_2) modifier, enabled, colors, interactionSource,
                (kotlin.jvm.functions.Function2) content, (c1.m0_2) composer, changed, defaults);
    }
}
