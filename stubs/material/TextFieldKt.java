// Stand-in for androidx.compose.material3 TextField under the invented name material.TextFieldKt.
package material;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** The spacing between a field's parts (dp). */
    public static final float padding = 8f;

    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, keyboardOptions, singleLine, ...): see {@link x0.y6_2#a}. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Object composer,
            int changed) {
        x0.y6_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, (s1.q_2) modifier, true, textStyle,
                (kotlin.jvm.functions.Function2) label, (kotlin.jvm.functions.Function2) placeholder,
                (kotlin.jvm.functions.Function2) leadingIcon, (i0.n0_2) keyboardOptions, null, singleLine, maxLines,
                minLines, interactionSource, colors, (c1.m0_2) composer, changed, 0, 0);
    }
}
