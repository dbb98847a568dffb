package w1;

import app.player.PlayerStateHandler;
import app.player.PlayerViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 lambdas. Kind 6 is FuoPlaybackService's player callback: each published
 * PlaybackState goes to the view model's playback-state handler (PlayerStateHandler's playback
 * kind), which stores it and skips or reports failed tracks.
 */
public final class h_2 implements Function1 {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 6 is the only kind built here; the handler does not suspend. A state of an older
        // play request than the view model's last one is stale.
        PlayerViewModel viewModel = (PlayerViewModel) this.target;
        if (((app.player.PlaybackState) value).playbackGeneration >= viewModel.playRequestId) {
            new PlayerStateHandler(viewModel, 5).emit(value, null);
        }
        return g8.y_2.a;
    }
}
