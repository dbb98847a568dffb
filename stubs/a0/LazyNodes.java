// Stand-in helper: lazy lists, grids and pagers as View nodes (all items composed, in a ScrollView).
package a0;

import kotlin.jvm.functions.Function1;
import s1.ModifierSpec;

public final class LazyNodes {
    private LazyNodes() {
    }

    /** A modifier element that puts the node into a vertical ScrollView. */
    public static final s1.AnyModifier SCROLLS = new s1.AnyModifier() {
        @Override
        public void apply(ModifierSpec spec) {
            spec.verticalScroll = true;
        }
    };

    /** A vertical list of every item that {@code content} (a LazyListScope.() -> Unit) declares. */
    public static void column(c1.m0_2 composer, s1.q_2 modifier, Function1 content) {
        k_2 items = new k_2(content);
        t2.Nodes.layout(composer, new y.u_2(y.h_2.c, s1.b_2.v), (modifier == null ? s1.n_2.a : modifier).d(SCROLLS),
                (c, changed) -> {
                    items.composeAll(c_2.INSTANCE, (c1.m0_2) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A grid of every item that {@code content} (a LazyGridScope.() -> Unit) declares, one per row. */
    public static void grid(c1.m0_2 composer, s1.q_2 modifier, Function1 content) {
        b0.i_2 items = new b0.i_2(content);
        t2.Nodes.layout(composer, new y.u_2(y.h_2.c, s1.b_2.v), (modifier == null ? s1.n_2.a : modifier).d(SCROLLS),
                (c, changed) -> {
                    items.composeAll(b0.l_2.INSTANCE, (c1.m0_2) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A pager: a Box showing {@code state}'s current page, composed by {@code pageContent(scope, page, composer, changed)}. */
    public static void pager(c1.m0_2 composer, d0.e0_2 state, s1.q_2 modifier, kotlin.jvm.functions.Function4 pageContent) {
        int page = state.getCurrentPage();
        t2.Nodes.layout(composer, y.n_2.TOP_START, modifier, (c, changed) -> {
            c1.m0_2 inner = (c1.m0_2) c;
            if (page < state.getPageCount()) {
                inner.startMovableGroup(-3, page);
                pageContent.invoke(d0.x_2.INSTANCE, page, inner, 0);
                inner.q(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
