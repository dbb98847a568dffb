// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name): menu items as clickable rows.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...): a full-width clickable
     * Row of the leading icon and the text. Bit 5 of {@code defaults} leaves enabled at true.
     */
    public static void b(Function2 text, Function0 onClick, s1.q_2 modifier, Function2 leadingIcon, boolean enabled,
            Object colors, Object contentPadding, m0_2 composer, int changed, int defaults) {
        boolean on = M3.dflt(defaults, 5) || enabled;
        o0_2 scheme = M3.theme(composer).a;
        s1.q_2 m = M3.padding(M3.click(M3.fillWidth(modifier), onClick, on, null), 12f, 8f);
        M3.row(composer, m, (c0, ch0) -> {
            M3.contentColor((m0_2) c0, on ? scheme.q : z1.t_2.b(0.38f, scheme.q), (c1, ch1) -> {
                M3.slot((m0_2) c1, leadingIcon);
                M3.slot((m0_2) c1, text);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
