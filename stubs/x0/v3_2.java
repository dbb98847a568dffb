// Stand-in for androidx.compose.material3.SegmentedButtonKt (R8 name): segmented buttons as a Row of selectable cells.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class v3_2 {
    private v3_2() {
    }

    /**
     * SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier, ...,
     * colors, ..., label): a clickable cell (checked while selected) showing the label in the
     * colours' active or inactive container and content colours. The one call site passes
     * {@code false} for {@code unused}; the segment stays enabled.
     */
    public static void a(b4_2 scope, boolean selected, Function0 onClick, z1.k0_2 shape, s1.q_2 modifier,
            boolean unused, n3 colors, Object border, Object interactionSource, Object icon, Function2 label,
            m0_2 composer, int changed) {
        o0_2 scheme = M3.theme(composer).a;
        long container = colors == null ? (selected ? scheme.h : 0L) : selected ? colors.a : colors.d;
        long content = colors == null ? (selected ? scheme.i : scheme.q) : selected ? colors.b : colors.e;
        s1.q_2 m = M3.padding(M3.background(M3.click(modifier, onClick, true, selected), container), 12f, 8f);
        M3.box(composer, m, (c0, ch0) -> {
            M3.contentColor((m0_2) c0, content, label);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content): a Row whose content gets the scope. */
    public static void c(s1.q_2 modifier, float space, Function3 content, m0_2 composer, int changed, int defaults) {
        M3.row(composer, modifier, (c0, ch0) -> {
            content.invoke(b4_2.INSTANCE, c0, 6);
            return kotlin.Unit.INSTANCE;
        });
    }
}
