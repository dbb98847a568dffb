package e;

import app.player.ContentKt;
import app.player.MusicTrack;
import app.player.PlayerViewModel;
import app.player.TrackInfoUpdater;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The match dialog's results list (LazyColumn content): one clickable row per found track (title,
 * then artists · album); a click copies its tags into the three fields and onto the track being
 * matched (TrackInfoUpdater).
 */
public final class b_2 implements Function1 {
    public final c1.i1_2 titleState;
    public final c1.i1_2 artistsState;
    public final c1.i1_2 albumState;
    public final PlayerViewModel viewModel;
    public final MusicTrack track;

    public b_2(c1.i1_2 titleState, c1.i1_2 artistsState, c1.i1_2 albumState, PlayerViewModel viewModel, MusicTrack track) {
        this.titleState = titleState;
        this.artistsState = artistsState;
        this.albumState = albumState;
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        a0.k_2 scope = (a0.k_2) scopeArg;
        List results = (List) this.viewModel.results.getValue();
        scope.q(results.size(), null, null, new m1.r_2(-1467470265, true, (Function4) (itemScope, index, composerArg, changed) -> {
            MusicTrack found = (MusicTrack) results.get((Integer) index);
            TrackInfoUpdater onClick = new TrackInfoUpdater(found, this.viewModel, this.track, this.titleState, this.artistsState,
                    this.albumState);
            String details = found.album == null || c9.j_2.p0(found.album) ? found.artists : found.artists + " · " + found.album;
            ContentKt.clickableItem(found.title, details, onClick, (c1.m0_2) composerArg);
            return g8.y_2.a;
        }));
        return g8.y_2.a;
    }
}
