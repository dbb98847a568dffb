/*
 * No-argument action that applies an index to a PlayerViewModel. Kind 0 plays the providerTrackMap
 * list starting at that index, and any other kind stores a value derived from the index as the
 * concurrent-download setting.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final int index;

    public StateUpdater(PlayerViewModel playerViewModel, int index, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.getClass();
                int index = this.index;
                // z7.g_2.c(index, 1, 5) produces the stored value. The session is then updated and
                // PlayerStartupJob code 13 is launched.
                int clamped = z7.g_2.c(index, 1, 5);
                playerViewModel.concurrentDownloads.setValue(clamped);
                playerViewModel.updateSession();
                f9.x_2.s(playerViewModel.scope, null, new PlayerStartupJob(playerViewModel, null, 13), 3);
                return g8.y_2.a;
            }
            case 0: 
        }
        List tracks = (List) this.viewModel.providerTrackMap.getValue();
        int index = this.index;
        // Playback starts only when h8.m_2.h0 returns a non-null track for the index; the list is
        // read from the state again for playQueueAt.
        MusicTrack track = (MusicTrack) h8.m_2.h0(index, tracks);
        if (track != null) {
            PlayerViewModel.playQueueAt(this.viewModel, (List) this.viewModel.providerTrackMap.getValue(), index, null, null, 56);
        }
        return g8.y_2.a;
    }
}
