// Stand-in for androidx.compose.material3 Checkbox under the invented name material.CheckboxKt.
package material;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    /** Checkbox: see {@link x0.g0_2#a}. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        x0.g0_2.a(checked, (kotlin.jvm.functions.Function1) onCheckedChange, (s1.q_2) modifier, enabled, colors,
                (c1.m0_2) composer, changed, defaults);
    }
}
