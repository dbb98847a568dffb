package d0;

import app.player.MusicTrack;
import app.player.PlayerUiKt;
import app.player.PlayerViewModel;
import kotlin.jvm.functions.Function3;

/**
 * Merged BoxWithConstraints contents. Kind 7 is TrackCoverBox's: the track's cover as a square
 * that fills the smaller side of the box (shared with the mini player while the view model is not
 * busy), or the artwork placeholder when there is no track.
 */
public final class n_2 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.s_2 scope = (y.s_2) scopeArg;
        c1.m0_2 composer = (c1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (!composer.R(changed & 1, (changed & 0x13) != 18)) {
            composer.U();
            return g8.y_2.a;
        }
        MusicTrack track = (MusicTrack) this.first;
        PlayerViewModel controller = (PlayerViewModel) this.second;
        if (track == null) {
            composer.a0(-811876084);
            PlayerUiKt.ArtworkPlaceholder(0, composer);
            composer.q(false);
        } else {
            composer.a0(-811876085);
            float side = Math.min(scope.c(), scope.d());
            PlayerUiKt.SharedCover(track, !controller.isSearchingFlag(), 18, y.u1_2.i(s1.n_2.a, side), composer, 0);
            composer.q(false);
        }
        return g8.y_2.a;
    }
}
