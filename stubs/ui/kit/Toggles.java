// Stand-in for androidx.compose.material3 Switch under the invented name ui.kit.Toggles.
package ui.kit;

public final class Toggles {
    private Toggles() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors): a click calls onCheckedChange(!checked). */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        x0.SwitchNode.show(checked, (kotlin.jvm.functions.Function1) onCheckedChange, (s1.q_2) modifier,
                enabled || (defaults & 8) != 0, (c1.m0_2) composer);
    }
}
