// Stand-in for androidx.compose.material3 buttons (Button, IconButton, TextButton) under the invented name app.material.IconButtonsKt.
package app.material;

public final class IconButtonsKt {
    private IconButtonsKt() {
    }

    /** Button: see {@link x0.s_2#b}. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Unlike Material3's typed parameters, these Object arguments are cast here, so a wrong
        // type fails at run time with ClassCastException.
        x0.s_2.b((kotlin.jvm.functions.Function0) onClick, (s1.q_2) modifier, enabled, shape, colors, elevation,
                border, (kotlin.jvm.functions.Function3) content, (c1.m0_2) composer, changed, defaults);
    }

    /** IconButton: see {@link x0.s_2#e}. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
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
