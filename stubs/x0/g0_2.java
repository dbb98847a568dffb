// Stand-in for androidx.compose.material3.CheckboxKt (R8 name): a checkbox as a toggleable CheckBox view.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function1;

public final class g0_2 {
    private g0_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors): a click calls
     * {@code onCheckedChange(!checked)}; the box shows {@code checked}. Bit 3 of {@code defaults}
     * leaves {@code enabled} at its default (true).
     */
    public static void a(boolean checked, Function1 onCheckedChange, s1.q_2 modifier, boolean enabled, Object colors,
            m0_2 composer, int changed, int defaults) {
        toggle(composer, Widgets.CHECKBOX_VIEW, checked, onCheckedChange, modifier, M3.dflt(defaults, 3) || enabled);
    }

    /** A checkbox or switch node: clicks call {@code onCheckedChange(!checked)}. */
    static void toggle(m0_2 composer, r2.b1_2 kind, boolean checked, Function1 onCheckedChange, s1.q_2 modifier,
            boolean enabled) {
        kotlin.jvm.functions.Function0 onClick = onCheckedChange == null ? null : () -> {
            onCheckedChange.invoke(!checked);
            return kotlin.Unit.INSTANCE;
        };
        M3.leaf(composer, kind, checked, null, M3.click(modifier, onClick, enabled, checked));
    }
}
