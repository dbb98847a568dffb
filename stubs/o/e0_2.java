// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8 name; merged with the default overlay clip).
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e0_2 {
    /** The default overlay clip of shared bounds (none: nothing is drawn). */
    public static final Function2 a = (layoutDirection, density) -> null;

    private e0_2() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): while {@code visible}, a
     * Box node with {@code modifier} holding {@code content}; nothing when not. The change is
     * immediate (the transitions are not played), and hiding forgets the content's state.
     */
    public static void c(boolean visible, s1.q_2 modifier, d1_2 enter, e1_2 exit, String label, Function3 content,
            c1.m0_2 composer, int changed, int defaults) {
        composer.a0(visible ? 1161478545 : 1161478546);
        if (visible) {
            t2.Nodes.layout(composer, y.n_2.TOP_START, (defaults & 2) != 0 ? null : modifier, (c, flags) -> {
                content.invoke(f0_2.INSTANCE, c, 0);
                return g8.y_2.a;
            });
        }
        composer.q(false);
    }
}
