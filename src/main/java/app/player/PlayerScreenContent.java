/*
 * A composable body taking padding values, a composer and change flags. It pads the screen content
 * by those values and hands it, with the search text and a page builder, to v7.a_2.c. The page
 * builder is a PagerPageContent holding the stored items, states and callbacks. The stored fields
 * are passed through unchanged, while paddingValues and player.isSearching() are read on each
 * call.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlayerScreenContent implements Function3 {
    public final PlayerViewModel player;
    public final boolean expanded;
    public final d0.c_2 searchText;
    public final List items;
    public final c1.i1_2 selectedState;
    public final c1.i1_2 pageState;
    public final int itemCount;
    public final ArrayList itemList;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onDismiss;

    public PlayerScreenContent(PlayerViewModel playerViewModel, boolean z, d0.c_2 searchText, List list, c1.i1_2 mutableState, c1.i1_2 mutableState2, int i, ArrayList arrayList, Function1 function1, Function1 function12, Function0 function0) {
        this.player = playerViewModel;
        this.expanded = z;
        this.searchText = searchText;
        this.items = list;
        this.selectedState = mutableState;
        this.pageState = mutableState2;
        this.itemCount = i;
        this.itemList = arrayList;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.j1_2 paddingValues = (y.j1_2) obj;
        c1.m0_2 composer = (c1.m0_2) obj2;
        int changed = (Integer) obj3;
        u8.i_2.f("paddingValues", paddingValues);
        // When bits 6 carry no flag for paddingValues, 4 is added if composer.f reports it
        // changed, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // composer.R gets the force bit and whether the masked flags differ from 18; when it
        // returns false nothing is emitted and composer.U runs instead.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            s1.q_2 contentModifier = y.b_2.w(y.u1_2.c, paddingValues);
            // True only when the player isn't searching and the screen isn't expanded; for
            // example, it is false whenever a search is running.
            boolean z = !this.player.isSearching() && !this.expanded;
            s1.h_2 alignment = s1.b_2.s;
            // selectedState and pageState are cast to app.playback.MutableState here, so they must
            // be of that type or the cast throws.
            m1.r_2 pageContent = m1.x_2.d(1722962820, new PagerPageContent(this.items, this.player, (app.playback.MutableState) this.selectedState, (app.playback.MutableState) this.pageState, this.itemCount, this.itemList, this.onItemClick, this.onItemLongClick, this.onDismiss), composer);
            v7.a_2.c(0.0f, 1572864, 16060, composer, null, this.searchText, pageContent, null, null, alignment, contentModifier, null, null, null, z);
        } else {
            composer.U();
        }
        return g8.y_2.a;
    }
}
