package app.player;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.flow.FlowCollector;
import bounds.IndexChecks;
import collections.ListOps;
import collections.ListUtils;
import collections.SetOps;
import continuation.Continuation;
import result.Unit;
import scope.UnknownActionException;
import support.Strings;
import text.StringExt;
import util.Intrinsics;

/**
 * Flow collector whose kind picks the flow it handles. 0 handles session auth states, 1 settings,
 * 2 the provider map, 3 the download task list, 4 cache usage, and any other kind playback state.
 * Results are written into the view model.
 */
public final class PlayerStateHandler implements FlowCollector {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerStateHandler(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
    }

    /**
     * The player moved on by itself to a listed track, so the current one ended: in single repeat
     * it plays again instead.
     */
    private boolean replaysSingle() {
        if (this.viewModel.queueMode != RepeatMode.SINGLE) {
            return false;
        }
        this.viewModel.playNext();
        return true;
    }

    @Override // app.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Map map = ((ProviderSessionState) value).authStates;
                this.viewModel.cookieSections.setValue(map);
                return Unit.INSTANCE;
            case 1:
                SettingsState settingsState = (SettingsState) value;
                // Settings are ignored until loaded, so a partial load never overwrites playback
                // state.
                if (settingsState.isLoaded) {
                    this.viewModel.applyPlaybackState(settingsState.settings);
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.providerMap.setValue((Map) value);
                return Unit.INSTANCE;
            case 3:
                List list = (List) value;
                PlayerViewModel playerViewModel = this.viewModel;
                // The full list is published before filtering to completed tasks.
                playerViewModel.playlistLoading.setValue(list);
                Iterable iterable = list;
                ArrayList completed = new ArrayList();
                for (Object task : iterable) {
                    if (((DownloadTask) task).status == DownloadState.Completed) {
                        completed.add(task);
                    }
                }
                ArrayList completedIds = new ArrayList(ListOps.sizeOrDefault(completed, 10));
                Iterator it = completed.iterator();
                while (it.hasNext()) {
                    completedIds.add(((DownloadTask) it.next()).id);
                }
                Set idSet = ListUtils.toSet(completedIds);
                // Only ids newly completed since the last emission count. If the previous set was
                // {a} and the current one is {a, b}, newIds is {b}. A task that leaves Completed
                // triggers nothing.
                Set newIds = SetOps.minus(idSet, (Iterable) playerViewModel.selectedProviderIds);
                // Stored before refreshing, so a repeated identical emission gives an empty
                // difference.
                playerViewModel.selectedProviderIds = idSet;
                if (!((Collection) newIds).isEmpty() && playerViewModel.autoRefreshEnabled) {
                    // The second argument is true only while on the Mine section with the
                    // LocalMusic tab.
                    playerViewModel.refreshCurrent(true, playerViewModel.getSection() == HomeTab.Mine && playerViewModel.getSectionTab() == LibraryTab.LocalMusic);
                }
                return Unit.INSTANCE;
            case 4:
                this.viewModel.lyricsState.setValue((CacheUsage) value);
                return Unit.INSTANCE;
            default:
                PlaybackState playbackState = (PlaybackState) value;
                MusicTrack musicTrack2 = playbackState.currentTrack;
                int i = playbackState.currentPartIndex;
                List list2 = playbackState.playbackParts;
                PlaybackState2 playbackState2 = playbackState.status;
                // A null track leaves the current track as is, but the status handling below still
                // runs.
                if (musicTrack2 != null) {
                    MusicTrack currentTrack2 = this.viewModel.getCurrentTrack();
                    // z means a queue update must be pushed. It starts true when the emitted track
                    // differs as an object.
                    boolean z = !Intrinsics.areEqual(currentTrack2, musicTrack2);
                    String str = musicTrack2.id;
                    // With the same id, the track object is only replaced and queue position is
                    // untouched.
                    if (!Intrinsics.areEqual(currentTrack2 != null ? currentTrack2.id : null, str)) {
                        PlayerViewModel playerViewModel2 = this.viewModel;
                        // Up-next is searched first. A match is removed from up-next and held as
                        // pendingTrack with usingPendingTrack set.
                        Iterator upNextIterator = playerViewModel2.upNext.iterator();
                        int upNextIndex = 0;
                        while (true) {
                            if (!upNextIterator.hasNext()) {
                                upNextIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((MusicTrack) upNextIterator.next()).id, str)) {
                                break;
                            }
                            upNextIndex++;
                        }
                        if (upNextIndex >= 0) {
                            if (replaysSingle()) {
                                return Unit.INSTANCE;
                            }
                            playerViewModel2.upNextCurrent = (MusicTrack) playerViewModel2.upNext.get(upNextIndex);
                            Iterable upNext = playerViewModel2.upNext;
                            ArrayList remaining = new ArrayList();
                            int position = 0;
                            for (Object item : upNext) {
                                int nextPosition = position + 1;
                                // Guards against the position counter overflowing past
                                // Integer.MAX_VALUE.
                                if (position < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                if (position != upNextIndex) {
                                    remaining.add(item);
                                }
                                position = nextPosition;
                            }
                            playerViewModel2.upNext = remaining;
                            playerViewModel2.playingUpNext = true;
                        } else {
                            // Otherwise the queue is searched. A hit moves queueIndex, clears the
                            // pending track and forces a push. An id found in neither list only
                            // replaces the track.
                            Iterator queueIterator = playerViewModel2.queue.iterator();
                            int queuePosition = 0;
                            while (true) {
                                if (queueIterator.hasNext()) {
                                    if (Intrinsics.areEqual(((MusicTrack) queueIterator.next()).id, str)) {
                                        break;
                                    }
                                    queuePosition++;
                                } else {
                                    queuePosition = -1;
                                    break;
                                }
                            }
                            if (queuePosition >= 0) {
                                if (replaysSingle()) {
                                    return Unit.INSTANCE;
                                }
                                playerViewModel2.queueIndex = queuePosition;
                                playerViewModel2.upNextCurrent = null;
                                playerViewModel2.playingUpNext = false;
                                z = true;
                            }
                        }
                    }
                    this.viewModel.replaceCurrentTrack(musicTrack2);
                    if (z) {
                        this.viewModel.pushQueueUpdate();
                    }
                }
                // Read after replaceCurrentTrack so the id reflects the emitted track.
                MusicTrack currentTrack3 = this.viewModel.getCurrentTrack();
                String str3 = currentTrack3 != null ? currentTrack3.id : null;
                int ordinal = playbackState2.ordinal();
                boolean playNext;
                // Ordinal 2 records the failed id as pendingError. Ordinal 5 then calls playNext
                // once for that same id. For example, 2 for "t1" followed by 5 for "t1" plays
                // next. A second 5 for "t1" does nothing because pendingError is cleared and
                // pendingMessage is "t1".
                if (ordinal == 2) {
                    if (str3 == null) {
                        str3 = musicTrack2 != null ? musicTrack2.id : null;
                    }
                    this.viewModel.pendingError = str3;
                    this.viewModel.pendingMessage = null;
                    this.viewModel.pendingLabel = null;
                    playNext = false;
                } else if (ordinal != 5) {
                    this.viewModel.pendingMessage = null;
                    playNext = false;
                } else if (str3 == null || !str3.equals(this.viewModel.pendingError) || str3.equals(this.viewModel.pendingMessage)) {
                    playNext = false;
                } else {
                    this.viewModel.pendingError = null;
                    this.viewModel.pendingMessage = str3;
                    playNext = true;
                }
                List queueSnapshot = this.viewModel.buildQueueSnapshot();
                int queueIndex = this.viewModel.getCurrentIndex();
                MusicTrack currentTrack4 = this.viewModel.getCurrentTrack();
                if (currentTrack4 == null) {
                    currentTrack4 = musicTrack2;
                }
                // An empty parts list falls back to the stored radio queue, and a negative part
                // index falls back to radioQueueIndex.
                this.viewModel.setPlaybackState(PlaybackState.copy(playbackState, null, currentTrack4, 0L, 0L, 0L, queueSnapshot, queueIndex, null, null, null, null, list2.isEmpty() ? this.viewModel.radioQueueList : list2, (i < 0 ? null : Integer.valueOf(i)) != null ? i : this.viewModel.radioQueueIndex, 0L, null, 106397));
                // Only non-empty parts replace the stored radio queue, so a later empty emission
                // keeps the last one.
                if (!list2.isEmpty()) {
                    this.viewModel.radioQueueList = list2;
                    this.viewModel.radioQueueIndex = i;
                }
                this.viewModel.setLoading(playbackState2 == PlaybackState2.Loading);
                if (playNext) {
                    this.viewModel.playNext();
                } else if (playbackState2 == PlaybackState2.Error && (musicTrack2 != null || (musicTrack2 = this.viewModel.getCurrentTrack()) != null)) {
                    String str4 = musicTrack2.id;
                    String str5 = musicTrack2.title;
                    MusicTrack currentTrack5 = this.viewModel.getCurrentTrack();
                    String str6;
                    if (currentTrack5 == null || (str6 = currentTrack5.id) == null) {
                        MusicTrack infoTrack = this.viewModel.getPlaybackInfo().currentTrack;
                        str6 = infoTrack != null ? infoTrack.id : null;
                    }
                    // Reported only when the failed track is still current or no current id is
                    // known.
                    if (str6 == null || str6.equals(str4)) {
                        String str7 = playbackState.errorMessage;
                        if (str7 == null) {
                            str7 = "";
                        }
                        // The key counter:id:message reports each failure once per requestCounter.
                        // A null message becomes "" so the key stays stable.
                        String str8 = this.viewModel.playRequestId + ":" + str4 + ":" + str7;
                        if (!Intrinsics.areEqual(this.viewModel.pendingLabel, str8)) {
                            this.viewModel.pendingLabel = str8;
                            this.viewModel.setStatusMessage(StringExt.isBlank(str7) ? Strings.concat("播放失败：", str5) : "播放失败：" + str5 + "（" + str7 + "）");
                            // Automatic skipping applies only to Provider tracks.
                            if (musicTrack2.sourceType == MediaSource.Provider) {
                                // Replace mode ordinal 0 skips only on media-not-found messages,
                                // matched case-insensitively. Ordinal 1 skips on any error, and
                                // anything else throws.
                                int replaceOrdinal = this.viewModel.getReplaceMode().ordinal();
                                if (replaceOrdinal != 0) {
                                    if (replaceOrdinal != 1) {
                                        throw new UnknownActionException();
                                    }
                                } else if (!StringExt.contains(str7, "media not found", true) && !StringExt.contains(str7, "MediaNotFound", true)) {
                                    return Unit.INSTANCE;
                                }
                                // Skipping needs more than one track across up-next and the queue,
                                // and a repeat mode other than SINGLE.
                                if (this.viewModel.upNext.size() + this.viewModel.queue.size() > 1 && this.viewModel.queueMode != RepeatMode.SINGLE) {
                                    // The failed track is replaced by a copy with one boolean
                                    // field set to true before moving on.
                                    this.viewModel.replaceCurrentTrack(MusicTrack.copy(musicTrack2, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, true, 260046847));
                                    PlaybackState playbackInfo = this.viewModel.getPlaybackInfo();
                                    List queueSnapshot2 = this.viewModel.buildQueueSnapshot();
                                    int queueIndex2 = this.viewModel.getCurrentIndex();
                                    MusicTrack currentTrack6 = this.viewModel.getCurrentTrack();
                                    this.viewModel.setPlaybackState(PlaybackState.copy(playbackInfo, null, currentTrack6, 0L, 0L, 0L, queueSnapshot2, queueIndex2, null, null, null, null, null, 0, 0L, null, 130973));
                                    this.viewModel.pushQueueUpdate();
                                    this.viewModel.setStatusMessage("播放失败，已切换下一首：" + str5);
                                    // The pending track is dropped so the next pick comes from the
                                    // lists.
                                    if (this.viewModel.playingUpNext) {
                                        this.viewModel.upNextCurrent = null;
                                        this.viewModel.playingUpNext = false;
                                        this.viewModel.pushQueueUpdate();
                                    }
                                    // Up-next plays first, then the next queue index. The queue
                                    // wraps to 0 only under RepeatMode.QUEUE; otherwise playback
                                    // stops at the end.
                                    if (!this.viewModel.upNext.isEmpty()) {
                                        this.viewModel.playQueueHistory(0);
                                    } else {
                                        int nextIndex = this.viewModel.queueIndex + 1;
                                        if (nextIndex < this.viewModel.queue.size()) {
                                            this.viewModel.playQueueItem(nextIndex, 0);
                                        } else if (this.viewModel.queueMode == RepeatMode.QUEUE) {
                                            this.viewModel.playQueueItem(0, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
