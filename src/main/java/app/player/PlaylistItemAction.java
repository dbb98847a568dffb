/*
 * Starts playback of a row the user picked in one of four list views of the view model, with kind
 * choosing the view. Kind 0 maps a row of a combined list back to the right play call; that list
 * holds the current track, then the up-next tracks, then the queue tracks. Kind 1 looks the index
 * up in the visible tracks, kind 2 in the queue entries, and any other kind in the tracks state.
 * These three do nothing when the index is out of range.
 */
package app.player;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PlaylistItemAction implements Function0 {
    public final int kind;
    public final PlayerViewModel state;
    public final int index;

    public PlaylistItemAction(PlayerViewModel playerviewmodel, int i, int i2) {
        this.kind = i2;
        this.state = playerviewmodel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlayerViewModel state = this.state;
                // the current track, when there is one, takes row 0 before the up-next rows
                int currentOffset = state.getCurrentTrack() != null ? 1 : 0;
                int index = this.index;
                if (index == 0 && currentOffset == 1) {
                    MusicTrack musicTrack2 = state.getCurrentTrack();
                    if (musicTrack2 != null) {
                        PlayerViewModel.playTrack(state, musicTrack2, 0, null, 6);
                    }
                } else {
                    // Rows after the current one are up-next entries until upNextEnd, and queue
                    // entries after that. Example: with a current track, two up-next items and
                    // queueIndex 5 while not playing up-next, rows 1 and 2 go to
                    // playQueueHistory(0) and playQueueHistory(1). Row 3 goes to playQueueItem(3 -
                    // 3 + 6), which is 6.
                    int upNextEnd = state.upNext.size() + currentOffset;
                    if (currentOffset <= index && index < upNextEnd) {
                        state.playQueueHistory(index - currentOffset);
                    } else {
                        int queueIndex;
                        int queueStart;
                        if (state.playingUpNext) {
                            queueIndex = state.queueIndex;
                            queueStart = queueIndex + 1;
                        } else {
                            queueIndex = state.queueIndex;
                            // A negative queueIndex makes the queue rows start at 0; otherwise
                            // they start just after the current queue position.
                            if (queueIndex < 0) {
                                queueStart = 0;
                            } else {
                                queueStart = queueIndex + 1;
                            }
                        }
                        state.playQueueItem(index - upNextEnd + queueStart, 0);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                PlayerViewModel state = this.state;
                List list = state.getVisibleTracks();
                int index = this.index;
                // getOrNull returns null for a negative or too-large index, so an out-of-range row
                // is ignored instead of throwing.
                if (CollectionsKt.getOrNull(list, index) != null) {
                    PlayerViewModel.playTracks(state, state.getVisibleTracks(), index, null, null, 56);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                PlayerViewModel state = this.state;
                List list = state.getQueueEntries();
                int index = this.index;
                if (CollectionsKt.getOrNull(list, index) != null) {
                    state.playQueueEntry(index);
                }
                return Unit.INSTANCE;
            }

            default: {
                PlayerViewModel state = this.state;
                List value = (List) state.tracksState.getValue();
                int index = this.index;
                if (CollectionsKt.getOrNull(value, index) != null) {
                    PlayerViewModel.playTracks(state, (List) state.tracksState.getValue(), index, null, null, 56);
                    // Only this kind emits PlaybackStartedEvent, and only after playTracks was
                    // called.
                    state.events.tryEmit(PlaybackStartedEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
