// Stand-in for androidx.compose.material3.TextFieldKt (R8 name): a text field as an EditText node with its label.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class y6_2 {
    private y6_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...): a Column of the label,
     * the placeholder (while the value is empty), the leading icon and the EditText, whose edits
     * call {@code onValueChange(String)}; its editor action runs the keyboard actions.
     * Bit 17 of {@code defaults} leaves singleLine at false.
     */
    public static void a(String value, Function1 onValueChange, s1.q_2 modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, i0.n0_2 keyboardOptions,
            i0.m0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, m0_2 composer, int changed, int changed1, int defaults) {
        t1_2 theme = M3.theme(composer);
        boolean single = !M3.dflt(defaults, 17) && singleLine;
        M3.column(composer, modifier, (c0, ch0) -> {
            m0_2 c = (m0_2) c0;
            if (label != null) {
                d7_2.a(theme.b.l, (c1, ch1) -> {
                    M3.contentColor((m0_2) c1, theme.a.s, label);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
            }
            if (placeholder != null && (value == null || value.isEmpty())) {
                M3.contentColor(c, theme.a.s, placeholder);
            }
            M3.row(c, M3.fillWidth(null), (c1, ch1) -> {
                M3.slot((m0_2) c1, leadingIcon);
                t2.Nodes.textField((m0_2) c1, value, onValueChange, y.v_2.a(), null, single, keyboardOptions,
                        keyboardActions);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
