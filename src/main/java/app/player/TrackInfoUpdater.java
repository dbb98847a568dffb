/*
 * Applies an edited MusicTrack. invoke first writes its title, artists and album into the three
 * i1_2 states, then passes those same three values to updateTrackMetadata for a separate target
 * track, and returns y_2.a.
 */
package app.player;

import app.playback.i1_2;
import g8.y_2;
import kotlin.jvm.functions.Function0;
import u8.i_2;

public final class TrackInfoUpdater implements Function0 {
    public final i1_2 titleState;
    public final i1_2 artistsState;
    public final i1_2 albumState;
    public final MusicTrack edited;
    public final PlayerViewModel viewModel;
    public final MusicTrack track;

    /**
     * The first MusicTrack supplies the new values and the third is the track passed to
     * updateTrackMetadata. Swapping the two changes both where the values come from and which
     * track is updated.
     */
    public TrackInfoUpdater(MusicTrack musicTrack, PlayerViewModel playerViewModel, MusicTrack musicTrack2, i1_2 titleState, i1_2 artistsState, i1_2 albumState) {
        this.edited = musicTrack;
        this.viewModel = playerViewModel;
        this.track = musicTrack2;
        this.titleState = titleState;
        this.artistsState = artistsState;
        this.albumState = albumState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MusicTrack musicTrack = this.edited;
        this.titleState.setValue(musicTrack.title);
        String str = musicTrack.artists;
        this.artistsState.setValue(str);
        String album = musicTrack.album;
        this.albumState.setValue(album);
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.getClass();
        MusicTrack musicTrack2 = this.track;
        i_2.f("track", musicTrack2);
        playerViewModel.updateTrackMetadata(musicTrack2, musicTrack.title, str, album);
        return y_2.a;
    }
}
