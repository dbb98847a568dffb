// Stand-in for androidx.compose.material3.ChipKt (R8 name): a filter chip as a selectable Row with its label.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n0_2 {
    private n0_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, ...): a clickable
     * Row (checked while selected) of the leading icon and the label, in the colours' selected or
     * plain container and label colours. Bit 4 of {@code defaults} leaves enabled at true.
     */
    public static void b(boolean selected, Function0 onClick, Function2 label, s1.q_2 modifier, boolean enabled,
            Function2 leadingIcon, w3_2 colors, Object trailingIcon, Object shape, Object border,
            Object interactionSource, m0_2 composer, int changed, int defaults) {
        w3_2 c = colors != null ? colors : d1_2.a(M3.theme(composer).a);
        boolean on = M3.dflt(defaults, 4) || enabled;
        long container = selected ? c.i : c.a;
        long content = !on ? c.f : selected ? c.k : c.b;
        s1.q_2 m = M3.padding(M3.background(M3.click(modifier, onClick, on, selected), container), 12f, 6f);
        M3.row(composer, m, (c0, ch0) -> {
            M3.contentColor((m0_2) c0, content, (c1, ch1) -> {
                M3.slot((m0_2) c1, leadingIcon);
                M3.slot((m0_2) c1, label);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
