package app.player;

import java.util.List;

import kotlin.jvm.functions.Function0;
import result.Unit;

/**
 * Both classId branches do the same work: play the captured track within the captured list.
 * classId only tells instances apart.
 */
public final class PlaylistLoadAction implements Function0 {
    public final int $r8$classId;
    public final MusicTrack $track;
    public final List $tracks;
    public final PlayerViewModel viewModel;

    public PlaylistLoadAction(PlayerViewModel playerViewModel, MusicTrack musicTrack, List list, int classId) {
        this.$r8$classId = classId;
        this.viewModel = playerViewModel;
        this.$track = musicTrack;
        this.$tracks = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                MusicTrack musicTrack = this.$track;
                List list = this.$tracks;
                playerViewModel.playTrackInList(musicTrack, list);
                return Unit.INSTANCE;
            default:
                this.viewModel.playTrackInList(this.$track, this.$tracks);
                return Unit.INSTANCE;
        }
    }
}
