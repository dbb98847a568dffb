// Stand-in helper: Material's Switch as a toggleable Switch view (no R8 class of the project names it).
package x0;

import kotlin.jvm.functions.Function1;

public final class SwitchNode {
    private SwitchNode() {
    }

    /** A switch showing {@code checked}; a click calls {@code onCheckedChange(!checked)}. */
    public static void show(boolean checked, Function1 onCheckedChange, s1.q_2 modifier, boolean enabled,
            c1.m0_2 composer) {
        g0_2.toggle(composer, Widgets.SWITCH_VIEW, checked, onCheckedChange, modifier, enabled);
    }
}
