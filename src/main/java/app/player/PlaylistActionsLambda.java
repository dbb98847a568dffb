package app.player;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The actions slot of a detail header, with the share button (SectionContent) last: kind 0 the
 * playlist page (play all of its tracks), 1 the artist or album page (play all of its tracks), 2
 * the track page (play the track; play its MV when it has one).
 */
public final class PlaylistActionsLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final SharePayload share;
    public final int kind;

    public PlaylistActionsLambda(PlayerViewModel viewModel, SharePayload share, int kind) {
        this.viewModel = viewModel;
        this.share = share;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        c1.m0_2 composer = (c1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return g8.y_2.a;
        }
        PlayerViewModel model = viewModel;
        ContentKt.row(null, composer, c -> {
            if (kind == 2) {
                x0.s_2.l(new PlayerCommand(0, model, PlayerViewModel.class, "playSelectedTrack", "playSelectedTrack()V", 0, 0, 11),
                        null, false, null, null, null, new m1.r_2(1836288020, false, new ActionLabelRenderer(4)), c, 805306368, 510);
                if (model.selectedVideo.getValue() != null) {
                    c.a0(1);
                    x0.s_2.l(new PlayerCommand(0, model, PlayerViewModel.class, "openSelectedTrackVideo",
                            "openSelectedTrackVideo()V", 0, 0, 12), null, false, null, null, null,
                            new m1.r_2(1836288021, false, new ActionLabelRenderer(5)), c, 805306368, 510);
                    c.q(false);
                }
            } else {
                List tracks = kind == 1 ? model.getAlbumTracks() : model.getPlaylistTracks();
                String playAll = kind == 1 ? "playAllFromSelectedMediaItem" : "playAllFromSelectedPlaylist";
                x0.s_2.l(new PlayerFunctionReference(0, model, PlayerViewModel.class, playAll, playAll + "()V", 0, 0, 5),
                        null, !tracks.isEmpty(), null, null, null,
                        new m1.r_2(1836288022, false, new ActionLabelRenderer(14)), c, 805306368, 506);
            }
            new SectionContent(share, 0, (byte) 0).invoke(c, 0);
        });
        return g8.y_2.a;
    }
}
