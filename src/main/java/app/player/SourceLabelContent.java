/*
 * Lays out one navigation entry as a row with a tab icon and a label, given the tab, this entry's
 * position, the selected position and the label text; the label's font weight shows whether this
 * entry is the selected one.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class SourceLabelContent implements Function2 {
    public final HomeTab context;
    /**
     * Compared with selectedIndex only for equality, to pick the label's font weight.
     */
    public final int index;
    public final int selectedIndex;
    public final String label;

    public SourceLabelContent(HomeTab context, int index, int selectedIndex, String label) {
        this.context = context;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        c1.m0_2 $this$NavigationBarItem = (c1.m0_2) p0;
        int $changed = (Integer) p1;
        // When the low two bits of $changed equal 2, as with 2 or 6, the second argument to R is
        // false, and if R returns false only U() runs.
        if ($this$NavigationBarItem.R($changed & 1, ($changed & 3) != 2)) {
            y.q1_2 measurePolicy = y.p1_2.a(y.h_2.g(6), s1.b_2.t, $this$NavigationBarItem, 54);
            int hashCode = Long.hashCode($this$NavigationBarItem.T);
            c1.w1_2 localMap = $this$NavigationBarItem.l();
            s1.q_2 modifier = s1.a_2.c($this$NavigationBarItem, s1.n_2.a);
            t2.h_2.f.getClass();
            t2.f_2 constructor = t2.g_2.b;
            // Starts the row node, then applies its policy, locals, key hash and modifier.
            $this$NavigationBarItem.d0();
            if ($this$NavigationBarItem.S) {
                $this$NavigationBarItem.k(constructor);
            } else {
                $this$NavigationBarItem.n0();
            }
            c1.i_2.A($this$NavigationBarItem, measurePolicy, t2.g_2.f);
            c1.i_2.A($this$NavigationBarItem, localMap, t2.g_2.e);
            c1.i_2.A($this$NavigationBarItem, Integer.valueOf(hashCode), t2.g_2.g);
            c1.i_2.w($this$NavigationBarItem, t2.g_2.h);
            c1.i_2.A($this$NavigationBarItem, modifier, t2.g_2.d);
            // The icon comes from ContentKt.tabIcon for this entry's tab and is sized with 18.
            x0.j1_2.b(ContentKt.tabIcon(this.context), null, y.u1_2.i(s1.n_2.a, 18), 0L, $this$NavigationBarItem, 432, 8);
            e3.n0_2 textStyle = ((x0.t1_2) $this$NavigationBarItem.j(x0.v1_2.b)).b.i;
            // Index 2 with selectedIndex 2 gets i3.k_2.n; any pair of unequal values gets
            // i3.k_2.l.
            i3.k_2 fontWeight = this.index == this.selectedIndex ? i3.k_2.n : i3.k_2.l;
            x0.d7_2.b(this.label, null, 0L, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, textStyle, $this$NavigationBarItem, 0, 24960, 110526);
            // Closes the row opened by d0 above, after both children are added.
            $this$NavigationBarItem.q(true);
        } else {
            $this$NavigationBarItem.U();
        }
        return g8.y_2.a;
    }
}
