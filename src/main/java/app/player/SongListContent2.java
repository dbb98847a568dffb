/*
 * Either draws a row of tab items or re-enters MediaComposables.songListContent with the captured
 * arguments, depending on classId. Kind 0 comes from the five-argument constructor. It emits a
 * leading button bound to onBack, one item per (HomeTab, label) pair in items, and a trailing
 * button bound to onClick. Each item's click goes through a cached DeferredAction that carries
 * content, the index and the tab. Kind 1 comes from the six-argument constructor and passes all
 * five captured values back to songListContent.
 */
package app.player;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SongListContent2 implements Function2 {
    public final int classId;
    public final Function2 $content;
    public final int $selectedIndex;
    public final Function0 $onBack;
    public final Function0 $onClick;
    public final List $items;

    public SongListContent2(List items, int selectedIndex, Function0 onBack, Function0 onClick, Function2 content, int classId) {
        // this constructor always builds the restart variant
        this.classId = 1;
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$onBack = onBack;
        this.$onClick = onClick;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.classId;
        g8.y_2 unit = g8.y_2.a;
        switch (kind) {
            case 0:
                c1.m0_2 composer = (c1.m0_2) p1;
                int changed = (Integer) p2;
                // R's second argument is false only when (changed & 3) is 2, for example changed 2
                // or 6. In that case, if R returns false, only U runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y.c0_2 rowBase = y.u1_2.b;
                    // The same spacing of 8 pads the row through y.b_2.z and is passed to g0.g_2.b
                    // for each item.
                    float spacing = 8;
                    s1.q_2 rowModifier = y.b_2.z(rowBase, 0.0F, spacing, 1);
                    s1.g_2 verticalAlignment = s1.b_2.w;
                    y.u_2 measurePolicy = y.t_2.a(y.h_2.c, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    c1.w1_2 localMap = composer.l();
                    s1.q_2 materializedModifier = s1.a_2.c(composer, rowModifier);
                    t2.h_2.f.getClass();
                    t2.f_2 nodeFactory = t2.g_2.b;
                    composer.d0();
                    // S decides whether k runs with the node factory or n0 runs; exactly one of
                    // them runs. The c1.i_2.A and w calls then pass the measure policy, the local
                    // map, the key hash and the modifier with their t2.g_2 keys.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    c1.i_2.A(composer, measurePolicy, t2.g_2.f);
                    c1.i_2.A(composer, localMap, t2.g_2.e);
                    c1.i_2.A(composer, compositeKeyHash, t2.g_2.g);
                    c1.i_2.w(composer, t2.g_2.h);
                    c1.i_2.A(composer, materializedModifier, t2.g_2.d);
                    m1.r_2 leadingContent = MediaComposables.leadingButtonContent;
                    x0.s_2.e(this.$onBack, null, false, null, null, leadingContent, composer, 1572864, 62);
                    y.b_2.h(composer, y.v_2.a());
                    composer.a0(888974935);
                    // index counts items from 0 and is compared with $selectedIndex. A
                    // selectedIndex outside 0 to size-1 therefore leaves every item unselected.
                    Iterator iterator = this.$items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE
                        // items. Then w8.a_2.P() runs, and if it returns, throw null raises
                        // NullPointerException.
                        if (index < 0) {
                            w8.a_2.P();
                            throw null;
                        }
                        // Each element must be a g8.i_2 whose i field is a HomeTab and whose k
                        // field is a String, or a ClassCastException is thrown.
                        g8.i_2 pair = (g8.i_2) next;
                        HomeTab homeTab = (HomeTab) pair.i;
                        String label = (String) pair.k;
                        boolean selected = index == this.$selectedIndex;
                        y.c0_2 itemBase = y.u1_2.a;
                        Function2 onTabSelected = this.$content;
                        // The click action is cached per item. It is rebuilt when any of the three
                        // calls returns true or when the slot holds c1.n_2.a. The tab's ordinal is
                        // checked alongside content and index.
                        boolean invalid = composer.f(onTabSelected) | composer.d(index) | composer.d(homeTab.ordinal());
                        Object onTabClick = composer.M();
                        if (invalid || onTabClick == c1.n_2.a) {
                            onTabClick = new DeferredAction(onTabSelected, index, homeTab, 1);
                            composer.k0(onTabClick);
                        }
                        // Item padding is 4, applied after the click handling from r.n_2.g.
                        s1.q_2 itemModifier = y.b_2.z(r.n_2.g(itemBase, false, null, (Function0) onTabClick, 15), 0.0F, 4, 1);
                        long containerColor;
                        // Selected items take container colour h and content colour i from the
                        // scheme's a field; others take p and s. Each choice sits inside its own
                        // a0 key, followed by q(false).
                        if (selected) {
                            composer.a0(1924817133);
                            containerColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.h;
                        } else {
                            composer.a0(1924818722);
                            containerColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.p;
                        }
                        composer.q(false);
                        long contentColor;
                        if (selected) {
                            composer.a0(-460101527);
                            contentColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.i;
                            composer.q(false);
                        } else {
                            composer.a0(-460002451);
                            contentColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.s;
                            composer.q(false);
                        }
                        // The inner content is built by m1.x_2.d from the tab, the label and the
                        // same selected flag, so it follows the same selection test as the
                        // colours.
                        x0.r5_2.a(itemModifier, g0.g_2.b(spacing), containerColor, contentColor, 0.0F, 0.0F,
                                m1.x_2.d(-1024030154, new x0.q3_2(homeTab, label, selected), composer), composer, 12582912, 112);
                        index = nextIndex;
                    }
                    // This q(false) pairs with the a0(888974935) before the loop. The q(true)
                    // further down pairs with the d0 before the row's children.
                    composer.q(false);
                    y.b_2.h(composer, y.v_2.a());
                    m1.r_2 trailingContent = MediaComposables.trailingButtonContent;
                    x0.s_2.e(this.$onClick, null, false, null, null, trailingContent, composer, 1572864, 62);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                c1.m0_2 composer3 = (c1.m0_2) p1;
                ((Integer) p2).intValue();
                // This kind ignores any caller flags and always passes c1.i_2.C(7) as the changed
                // word.
                int updatedChanged = c1.i_2.C(7);
                MediaComposables.songListContent(this.$items, this.$selectedIndex, this.$onBack, this.$onClick, this.$content, composer3, updatedChanged);
                return unit;
        }
    }

    /**
     * This five-argument constructor is the only way to get kind 0, the branch that draws the row.
     */
    public SongListContent2(Function0 onBack, List items, Function0 onClick, int selectedIndex, Function2 content) {
        this.classId = 0;
        this.$onBack = onBack;
        this.$items = items;
        this.$onClick = onClick;
        this.$selectedIndex = selectedIndex;
        this.$content = content;
    }
}
