/*
 * Row content for a list of lyric lines: for each index it draws that line's text, styled and
 * coloured differently when the index equals selectedIndex. Selected rows use selectedColor as the
 * text style, theme value a and i3.k_2.n; other rows use unselectedColor, s and i3.k_2.l.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class TrackRowRenderer implements Function4 {
    public final List items;
    public final int selectedIndex;
    public final e3.n0_2 selectedColor;
    public final e3.n0_2 unselectedColor;
    public final float padding;

    public TrackRowRenderer(List items, int selectedIndex, e3.n0_2 selectedColor, e3.n0_2 unselectedColor, float padding) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.padding = padding;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        a0.c_2 items = (a0.c_2) p0;
        int index = ((Number) p1).intValue();
        c1.m0_2 composer = (c1.m0_2) p2;
        int changed = ((Number) p3).intValue();
        // Changed bits are filled in when the caller leaves them unset: with 0 passed in and
        // composer.f and composer.d both false, changed becomes 2|16 = 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row draws unless changed & 147 equals 146; for 18 the mask gives 18, so it draws.
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            // items here is the list captured at construction, not the a0.c_2 argument; an index
            // outside it throws.
            LyricLine lyricLine = (LyricLine) this.items.get(index);
            composer.a0(1713146406);
            boolean isSelected = index == this.selectedIndex;
            String text = lyricLine.text;
            e3.n0_2 textStyle = isSelected ? this.selectedColor : this.unselectedColor;
            composer.a0(isSelected ? 1994932366 : 1994933623);
            long color = isSelected ? ((x0.t1_2) composer.j(x0.v1_2.b)).a.a : ((x0.t1_2) composer.j(x0.v1_2.b)).a.s;
            composer.q(false);
            x0.d7_2.b(text, y.b_2.z(y.u1_2.a, 0.0F, this.padding, 1), color, 0L, isSelected ? i3.k_2.n : i3.k_2.l, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131000);
            composer.q(false);
        } else {
            composer.U();
        }
        return g8.y_2.a;
    }
}
