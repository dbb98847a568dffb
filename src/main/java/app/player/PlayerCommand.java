/*
 * Turns a variant number into one player action, run against the PlayerViewModel stored as
 * receiver. The actions cover navigating to or back to routes, searching, opening or closing
 * selected items, launching tasks on the view model's scope, toggling fullscreen video and cycling
 * the repeat mode. Each branch reads what it needs from the view model at invoke time, so the same
 * instance acts on whatever is selected when it runs. Several variants share one action: 2 and 3
 * both play the selected feature, and 17 and 20 both run search.
 */
package app.player;

import app.playback.ObservableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import scope.CoroutineUtils;
import scope.UnknownActionException;
import sequence.ArrayUtils;
import util.MethodReference;

public final class PlayerCommand extends MethodReference implements Function0 {
    public final int variant;

    public PlayerCommand(final int arity, final Object receiver, final Class<?> klass, final String name, final String signature, final int flags, final int kind, final int variant) {
        // The method-reference details go to MethodReference, which provides the receiver field
        // used by the branches below; only variant is stored here.
        super(arity, receiver, klass, name, signature, flags, kind);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Any variant not listed below, including values above 25 or below 0, opens the
            // download manager.
            default: {
                ((PlayerViewModel)receiver).navigator.navigate(DownloadManager.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                final PlayerViewModel viewModel = (PlayerViewModel)receiver;
                // Nothing happens unless the debug log repository reports debuggable; if it does,
                // the logs route is opened before the task is launched.
                if (viewModel.debugLogRepository.debuggable) {
                    viewModel.navigator.navigate(DebugLogs.INSTANCE);
                    // debuggable is read again after navigating, so the task is launched only if
                    // the flag still holds at that point.
                    if (viewModel.debugLogRepository.debuggable) {
                        CoroutineUtils.launch(viewModel.coroutineScope, null, new PlayerActionTask(viewModel, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final PlayerViewModel viewModel = (PlayerViewModel)receiver;
                if (viewModel.debugLogRepository.debuggable) {
                    // Unlike variant 25, this starts the task without opening the logs first.
                    CoroutineUtils.launch(viewModel.coroutineScope, null, new PlayerActionTask(viewModel, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ((PlayerViewModel)receiver).navigator.popTo(DebugLogs.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                final PlayerViewModel viewModel = (PlayerViewModel)receiver;
                // The sync task is launched on the view model's coroutine scope rather than run
                // inline.
                CoroutineUtils.launch(viewModel.coroutineScope, null, new PlaybackSyncTask(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                final PlayerViewModel viewModel = (PlayerViewModel)receiver;
                // Variant 21 launches PlayerActionTask with 2, where variants 24 and 25 pass 1.
                CoroutineUtils.launch(viewModel.coroutineScope, null, new PlayerActionTask(viewModel, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                ((PlayerViewModel)receiver).search();
                return Unit.INSTANCE;
            }
            case 19: {
                ((PlayerViewModel)receiver).navigator.popTo(SearchRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                ((PlayerViewModel)receiver).navigator.popTo(SearchRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                ((PlayerViewModel)receiver).search();
                return Unit.INSTANCE;
            }
            case 16: {
                final ObservableState videoFullscreen = (ObservableState) ((PlayerViewModel)receiver).videoFullscreen;
                // Flips the stored Boolean, so true becomes false and false becomes true; a null
                // value would fail on unboxing.
                videoFullscreen.setValue(!(Boolean)videoFullscreen.getValue());
                return Unit.INSTANCE;
            }
            case 15: {
                ((PlayerViewModel)receiver).closeVideo();
                return Unit.INSTANCE;
            }
            case 14: {
                final PlayerViewModel viewModel = (PlayerViewModel)receiver;
                // With nothing selected the value is null and the branch does nothing; variant 12
                // behaves the same way.
                final ProviderVideo video = (ProviderVideo)viewModel.selectedVideo.getValue();
                if (video != null) {
                    viewModel.openVideo(video);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final PlayerViewModel viewModel = (PlayerViewModel)receiver;
                final MusicTrack track = (MusicTrack)viewModel.selectedTrack.getValue();
                if (track != null) {
                    // The selected track is wrapped in a one-element list before being handed to
                    // playTracks$default; variant 11 does the same.
                    PlayerViewModel.playTracks$default(viewModel, ArrayUtils.listOf(track), 0, null, null, 56);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final PlayerViewModel viewModel = (PlayerViewModel)receiver;
                final ProviderVideo video = (ProviderVideo)viewModel.selectedVideo.getValue();
                if (video != null) {
                    viewModel.openVideo(video);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final PlayerViewModel viewModel = (PlayerViewModel)receiver;
                final MusicTrack track = (MusicTrack)viewModel.selectedTrack.getValue();
                if (track != null) {
                    PlayerViewModel.playTracks$default(viewModel, ArrayUtils.listOf(track), 0, null, null, 56);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((PlayerViewModel)receiver).closeTrack();
                return Unit.INSTANCE;
            }
            case 9: {
                ((PlayerViewModel)receiver).seekTo(0);
                return Unit.INSTANCE;
            }
            case 8: {
                ((PlayerViewModel)receiver).playAllFromSelectedPlaylist();
                return Unit.INSTANCE;
            }
            case 7: {
                ((PlayerViewModel)receiver).closePlaylist();
                return Unit.INSTANCE;
            }
            case 6: {
                final PlayerViewModel viewModel = (PlayerViewModel)receiver;
                // With no current item no task is launched; otherwise MediaItemTask gets that
                // item. Variant 5 does the same.
                final ProviderMediaItem item = viewModel.getCurrentItem();
                if (item != null) {
                    CoroutineUtils.launch(viewModel.coroutineScope, null, new MediaItemTask(viewModel, item, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final PlayerViewModel viewModel = (PlayerViewModel)receiver;
                final ProviderMediaItem item = viewModel.getCurrentItem();
                if (item != null) {
                    CoroutineUtils.launch(viewModel.coroutineScope, null, new MediaItemTask(viewModel, item, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((PlayerViewModel)receiver).closeMediaItem();
                return Unit.INSTANCE;
            }
            case 3: {
                ((PlayerViewModel)receiver).playAllFromSelectedFeature();
                return Unit.INSTANCE;
            }
            case 2: {
                ((PlayerViewModel)receiver).playAllFromSelectedFeature();
                return Unit.INSTANCE;
            }
            case 1: {
                ((PlayerViewModel)receiver).closeFeature();
                return Unit.INSTANCE;
            }
            case 0: {
                // Cycles to the next repeat mode unless changes are locked
                final PlayerViewModel viewModel = (PlayerViewModel)receiver;
                // When repeatModeLocked is set, the press is ignored and queueMode is left as it
                // is.
                if (!viewModel.repeatModeLocked) {
                    final int ordinal = viewModel.queueMode.ordinal();
                    final RepeatMode next;
                    // The next mode follows the current ordinal: 0 gives QUEUE, 1 gives SINGLE and
                    // 2 gives OFF. Any other ordinal throws UnknownActionException before anything
                    // is changed. For example, a mode at ordinal 1 becomes SINGLE.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnknownActionException();
                            }
                            next = RepeatMode.OFF;
                        } else {
                            next = RepeatMode.SINGLE;
                        }
                    } else {
                        next = RepeatMode.QUEUE;
                    }
                    viewModel.queueMode = next;
                    // The new mode is stored first, so applyRepeatMode and saveState both see it;
                    // saving comes last, so the saved mode is the one just applied.
                    viewModel.applyRepeatMode();
                    viewModel.saveState();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
