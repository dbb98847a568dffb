/*
 * A no-argument callback whose mode picks one of two actions on a PlayerViewModel, and both first
 * set visibleState to false. Mode 0 resets every queue-related field of the player and keeps the
 * current track, if any, as a one-item queue. It then notifies listeners, pushes the update and
 * posts a status message. Any other mode launches a c1.i2_2 task on the player's scope for the
 * current playlist, but only when the player reports that playlist as owned.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class ClearQueueAction implements Function0 {
    public final int mode;
    public final PlayerViewModel player;
    public final c1.i1_2 visibleState;

    public ClearQueueAction(PlayerViewModel playerViewModel, c1.i1_2 mutableState, int mode) {
        this.mode = mode;
        this.player = playerViewModel;
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                PlayerViewModel playerViewModel = this.player;
                // Captured before any field is cleared; it decides both the single kept queue
                // entry and which status message is shown.
                MusicTrack currentTrack = playerViewModel.getCurrentTrack();
                h8.t_2 emptyList = h8.t_2.i;
                playerViewModel.queue = emptyList;
                playerViewModel.originalQueue = emptyList;
                playerViewModel.upNext = emptyList;
                playerViewModel.upNextCurrent = null;
                playerViewModel.playingUpNext = false;
                // queueIndex stays -1 only when currentTrack is null; otherwise it becomes 0
                // below.
                playerViewModel.queueIndex = -1;
                playerViewModel.queueLabel = null;
                playerViewModel.queueFeature = null;
                playerViewModel.radioMode = false;
                playerViewModel.shuffleBeforeRadio = null;
                // Keep the track that is playing as the only queue entry
                if (currentTrack != null) {
                    playerViewModel.queue = w8.a_2.D(currentTrack);
                    playerViewModel.queueIndex = 0;
                }
                // Both calls run after every field has its final value, so the change they report
                // already includes the one-track queue.
                playerViewModel.notifyQueueChanged();
                playerViewModel.pushQueueUpdate();
                // With a track playing the message reads 已清空播放队列; with none it reads 播放队列已清空.
                playerViewModel.setStatusMessage(currentTrack != null ? "已清空播放队列" : "播放队列已清空");
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                PlayerViewModel viewModel = this.player;
                ProviderPlaylist currentPlaylistInfo = viewModel.getCurrentPlaylistInfo();
                // With no current playlist, or when isOwnedPlaylist is false, nothing is launched,
                // though the dialog has already been hidden.
                if (currentPlaylistInfo != null && viewModel.isOwnedPlaylist()) {
                    f9.x_2.s(viewModel.scope, null, new c1.i2_2(viewModel, currentPlaylistInfo, null, 26), 3);
                    break;
                }
                break;
        }
        // Every mode returns the same g8.y_2.a value.
        return g8.y_2.a;
    }
}
