package e;

import app.player.ItemListContent;
import app.player.MusicTrack;
import app.player.PlayerViewModel;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The match dialog's results list (LazyColumn content): one ItemListContent row per found track; a
 * click copies its tags into the three fields and onto the track being matched (TrackInfoUpdater),
 * its button also fetches its lyrics for the track (ProviderTrackLambda 0).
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
        List results = (List) this.viewModel.results.getValue();
        ((a0.k_2) scopeArg).q(results.size(), null, null, new m1.r_2(-1467470265, true,
                new ItemListContent(results, this.titleState, this.artistsState, this.albumState, this.viewModel, this.track)));
        return g8.y_2.a;
    }
}
