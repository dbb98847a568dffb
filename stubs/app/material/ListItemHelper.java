// Stand-in for androidx.compose.material3 TextField under the invented name app.material.ListItemHelper.
package app.material;

public final class ListItemHelper {
    private ListItemHelper() {
    }

    /** TextField: see {@link x0.y6_2#a}. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        // Arguments arrive as Object and are cast here, so a wrong type throws ClassCastException
        // at run time.
        x0.y6_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, (s1.q_2) modifier, enabled, textStyle,
                (kotlin.jvm.functions.Function2) label, (kotlin.jvm.functions.Function2) placeholder,
                (kotlin.jvm.functions.Function2) leadingIcon, (i0.n0_2) keyboardOptions, (i0.m0_2) keyboardActions,
                singleLine, maxLines, minLines, interactionSource, colors, (c1.m0_2) composer, changed, changed1,
                defaults);
    }
}
