/*
 * Composable callback for the page-indicator row with its action button, switched on mode. Mode 0
 * builds the layout inline. It draws a column holding a row of count dots, where the dot at
 * selectedIndex is larger and takes another theme colour, and below the row a button that runs
 * onClick. Mode 1 forwards the same captured values to MediaComposables.IndicatorActionRow. Both
 * branches return g8.y_2.a.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlRowContent implements Function2 {

    /**
     * Chooses the branch in invoke: 0 draws inline, and any other value delegates.
     */
    public final int mode;
    public final int count;
    public final int selectedIndex;
    public final boolean expanded;
    public final String title;
    public final Function0 onClick;

    /**
     * Builds the delegating variant: mode is set to 1 no matter what the last argument holds.
     */
    public ControlRowContent(int count, int selectedIndex, boolean expanded, String title, Function0 onClick, int mode) {
        this.mode = 1;
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.title = title;
        this.onClick = onClick;
    }

    /**
     * Builds the inline variant with mode 0, so invoke draws the row itself.
     */
    public ControlRowContent(boolean expanded, Function0 onClick, int count, int selectedIndex, String title) {
        this.mode = 0;
        this.expanded = expanded;
        this.onClick = onClick;
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.title = title;
    }

    /**
     * p1 is the composer and p2 the boxed change mask. A p2 that is not an Integer fails the cast.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                c1.m0_2 $composer = (c1.m0_2) p1;
                int $changed = (Integer) p2;
                // Only the low two bits matter here. A mask of 2 in those bits yields false, and
                // when R then returns false the whole body is skipped through U.
                boolean shouldCompose = ($changed & 3) != 2;
                int changedBit = $changed & 1;
                t2.c2_2 applier = $composer.a_3;
                if ($composer.R(changedBit, shouldCompose)) {
                    // Column: a row of page dots above the action button.
                    s1.q_2 mod = y.b_2.y(y.b_2.t(y.u1_2.a), 24, 12);
                    s1.g_2 alignment = s1.b_2.w;
                    // The selected dot is 10 units across and the others 8, so count 3 with
                    // selectedIndex 1 gives sizes 8, 10, 8.
                    float selectedSize = 10;
                    y.u_2 columnPolicy = y.t_2.a(y.h_2.g(selectedSize), alignment, $composer, 54);
                    int sk1 = Long.hashCode($composer.T);
                    c1.w1_2 locals = $composer.l();
                    s1.q_2 m = s1.a_2.c($composer, mod);
                    t2.h_2.f.getClass();
                    t2.f_2 nodeFactory = t2.g_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    t2.e_2 setPolicy = t2.g_2.f;
                    c1.i_2.A($composer, columnPolicy, setPolicy);
                    t2.e_2 setLocals = t2.g_2.e;
                    c1.i_2.A($composer, locals, setLocals);
                    Integer key1 = sk1;
                    t2.e_2 setKeyHash = t2.g_2.g;
                    c1.i_2.A($composer, key1, setKeyHash);
                    t2.d_2 setCompositeKey = t2.g_2.h;
                    c1.i_2.w($composer, setCompositeKey);
                    t2.e_2 setModifier = t2.g_2.d;
                    c1.i_2.A($composer, m, setModifier);
                    float dotSize = 8;
                    // The inner row repeats the column's insert-or-reuse branch and then applies
                    // the setters fetched above, in the same order, to its own policy, locals, key
                    // and modifier.
                    y.q1_2 arrangeSpace2 = y.p1_2.a(y.h_2.g(dotSize), s1.b_2.s, $composer, 6);
                    int sk2 = Long.hashCode($composer.T);
                    c1.w1_2 locals2 = $composer.l();
                    s1.n_2 yAlign = s1.n_2.a;
                    s1.q_2 m2 = s1.a_2.c($composer, yAlign);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    c1.i_2.A($composer, arrangeSpace2, setPolicy);
                    c1.i_2.A($composer, locals2, setLocals);
                    u2.f0_2.c(sk2, $composer, setKeyHash, $composer, setCompositeKey);
                    c1.i_2.A($composer, m2, setModifier);
                    $composer.a0(1007201706);
                    // With count at or below zero no dots are drawn. A selectedIndex outside
                    // 0..count-1 leaves every dot at the small size and colour.
                    for (int i = 0; i < count; i++) {
                        int selected = this.selectedIndex;
                        s1.q_2 dotMod = w1.g_2.a(y.u1_2.i(yAlign, i == selected ? selectedSize : dotSize), g0.g_2.a);
                        long dotColor;
                        // The selected dot reads field a from the theme value and the others read
                        // field B. Each read sits in its own keyed group that is closed before the
                        // dot is drawn.
                        if (i == selected) {
                            $composer.a0(-2139987001);
                            dotColor = ((x0.t1_2) $composer.j(x0.v1_2.b)).a.a;
                            $composer.q(false);
                        } else {
                            $composer.a0(-2139876672);
                            dotColor = ((x0.t1_2) $composer.j(x0.v1_2.b)).a.B;
                            $composer.q(false);
                        }
                        y.n_2.a(r.n_2.d(dotMod, dotColor, z1.a0_2.b), $composer, 0);
                    }
                    // Closes the keyed group opened before the loop and then the inner row, so
                    // that the button is placed in the column under the dots.
                    $composer.q(false);
                    $composer.q(true);
                    // The button is 220 units wide. It receives !expanded as its third argument
                    // and a content lambda built from expanded and title.
                    s1.q_2 btnMod = y.u1_2.n(220, 0.0F, 2);
                    boolean flag = this.expanded;
                    m1.r_2 content = m1.x_2.d(-67270538, new a1.l_2(flag, title, 4), $composer);
                    x0.s_2.b(this.onClick, btnMod, !flag, null, null, null, null, content, $composer, 805306416, 504);
                    $composer.q(true);
                } else {
                    $composer.U();
                }
                // Both composed and skipped passes return the same g8.y_2.a value.
                return g8.y_2.a;
            }
            default: {
                c1.m0_2 $composer = (c1.m0_2) p1;
                ((Integer) p2).getClass();
                // The mask sent to IndicatorActionRow comes from c1.i_2.C(1), and p2 is only cast,
                // never read.
                int raw = 1;
                int $default = c1.i_2.C(raw);
                MediaComposables.IndicatorActionRow(count, selectedIndex, expanded, title, onClick, $composer, $default);
                return g8.y_2.a;
            }
        }
    }
}
