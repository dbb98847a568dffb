/*
 * Fills a LazyVerticalGrid with one of two things. It adds either a single empty-state item
 * showing emptyText, or one entry per element of items. Each entry's content is a
 * PlaylistTrackComposable given the items, both click callbacks, tracks and the view model.
 */
package app.player;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackGridContent implements Function1 {
    public final List tracks;
    public final boolean showEmptyState;
    public final List items;
    public final String emptyText;
    public final Function1 onItemClick;
    public final PlayerViewModel state;
    public final Function1 onItemLongClick;

    public TrackGridContent(List list, boolean z, List list2, String string, Function1 function1, PlayerViewModel playerViewModel, Function1 function12) {
        this.tracks = list;
        this.showEmptyState = z;
        this.items = list2;
        this.emptyText = string;
        this.onItemClick = function1;
        this.state = playerViewModel;
        this.onItemLongClick = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.i_2 lazyVerticalGrid = (b0.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        List tracks = this.tracks;
        // The empty state needs both an empty tracks list and showEmptyState. If tracks is empty
        // but the flag is false, the grid still gets items.size() entries, which is zero when
        // items is also empty.
        if (tracks.isEmpty() && showEmptyState) {
            LambdaRouter keyData = new LambdaRouter(8);
            ItemContentLambda emptyContent = new ItemContentLambda(emptyText, 2);
            b0.i_2.p(lazyVerticalGrid, null, keyData, new m1.r_2(-1486070100, true, emptyContent), 5);
        } else {
            LambdaRouter keyData = new LambdaRouter(9);
            List items = this.items;
            // The entry count comes from items, not tracks, and both the key factory and the item
            // accessor read from items too.
            int size = items.size();
            c1.w0_2 keyFactory = new c1.w0_2(12, keyData, items);
            ListItemAccessor itemAccessor = new ListItemAccessor(9, items);
            PlaylistTrackComposable playlistTrackComposable = new PlaylistTrackComposable(items, onItemClick, tracks, state, onItemLongClick, 0);
            m1.r_2 itemContent = new m1.r_2(-1117249557, true, playlistTrackComposable);
            lazyVerticalGrid.c.a(size, new b0.g_2(keyFactory, b0.i_2.e, itemAccessor, itemContent));
        }
        return Unit.INSTANCE;
    }
}
