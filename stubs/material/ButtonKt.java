// Stand-in for androidx.compose.material3 Tab under the invented name material.ButtonKt.
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Tab: see {@link x0.a6_2#b}. */
    public static void option(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
        x0.a6_2.b(selected, (kotlin.jvm.functions.Function0) onClick, (s1.q_2) modifier, enabled,
                (kotlin.jvm.functions.Function2) text, selectedContentColor, unselectedContentColor,
                (c1.m0_2) composer, changed);
    }
}
