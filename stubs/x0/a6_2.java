// Stand-in for androidx.compose.material3.TabKt (R8 name): Tab as a clickable cell with its text.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a6_2 {
    private a6_2() {
    }

    /**
     * Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor):
     * a clickable Box (checked while selected) showing {@code text} in the primary colour when
     * selected, else onSurfaceVariant.
     */
    public static void b(boolean selected, Function0 onClick, s1.q_2 modifier, boolean enabled, Function2 text,
            long selectedContentColor, long unselectedContentColor, m0_2 composer, int changed) {
        o0_2 scheme = M3.theme(composer).a;
        long color = selected ? M3.or(selectedContentColor, scheme.a) : M3.or(unselectedContentColor, scheme.s);
        s1.q_2 cell = M3.padding(M3.click(modifier, onClick, true, selected), 16f, 12f);
        M3.box(composer, cell, (c, ch) -> {
            M3.contentColor((m0_2) c, color, text);
            return kotlin.Unit.INSTANCE;
        });
    }
}
