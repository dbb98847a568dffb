package d0;

import app.player.DispatchCall;
import app.player.MediaComposables;
import app.player.PlayerViewModel;
import app.player.ProviderMediaItem;
import app.player.SectionContent2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Merged LazyColumn contents. Kind 3 is the artist or album page's list (the narrow layout of
 * TrackDetailContent): on the songs tab (and always for an album) the loaded tracks or 暂无歌曲,
 * on an artist's albums tab one card per album, a click opening it.
 */
public final class q_2 implements Function1 {
    public final int kind;
    public final PlayerViewModel player;
    public final c1.i1_2 tabState;
    public final boolean isArtist;

    public q_2(int kind, PlayerViewModel player, c1.i1_2 tabState, boolean isArtist) {
        this.kind = kind;
        this.player = player;
        this.tabState = tabState;
        this.isArtist = isArtist;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        a0.k_2 scope = (a0.k_2) scopeArg;
        PlayerViewModel vm = this.player;
        int tab = MediaComposables.selectedTabIndex(this.tabState);
        if (tab == 0 || !this.isArtist) {
            List tracks = (List) vm.collectionTracks.getValue();
            if (tracks.isEmpty()) {
                a0.k_2.p(scope, null, MediaComposables.emptyTracksContent, 3);
            } else {
                scope.q(tracks.size(), null, null, new m1.r_2(2039820996, true, new SectionContent2(1, tracks, vm)));
            }
        } else {
            List albums = (List) vm.collectionAlbums.getValue();
            scope.q(albums.size(), null, null, new m1.r_2(-1712879816, true, (Function4) (itemScope, index, composer, changed) -> {
                ProviderMediaItem album = (ProviderMediaItem) albums.get((Integer) index);
                vm.prefetchSelectedMediaItemAlbumsIfNeeded((Integer) index);
                MediaComposables.ProviderMediaCard(album, new DispatchCall(0, vm, album), null, (c1.m0_2) composer, 0);
                return g8.y_2.a;
            }));
        }
        return g8.y_2.a;
    }
}
