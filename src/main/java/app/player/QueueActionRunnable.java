/*
 * Deferred track action that runs one view-model call, picked by index, each time it is invoked.
 * Most indexes forward straight to a single PlayerViewModel method. Index 19 edits the view
 * model's state itself. It clears the up-next current track, or else removes the track from
 * upNext, or else from queue and originalQueue, adjusting queueIndex as it goes. Every edit is
 * followed by saveQueue and then notifyQueueChanged, and every path returns g8.y_2.a.
 */
package app.player;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/* Track actions on the player view model, selected by index. */
public final class QueueActionRunnable implements Function0 {
    public final int index;
    public final PlayerViewModel queue;
    public final MusicTrack track;

    public QueueActionRunnable(PlayerViewModel queue, MusicTrack track, int index) {
        this.index = index;
        this.queue = queue;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 16 cycle through six calls: play now, play later, download, enqueue, append
        // to next, handle action. Indexes 17 and 18 set track state to false and true. Indexes 20
        // to 28 cycle through the first five calls. Any other index goes to appendToNext.
        switch (index) {
            case 0:  queue.playTrackNow(track);    return g8.y_2.a;
            case 1:  queue.playTrackLater(track);   return g8.y_2.a;
            case 2:  queue.downloadTrack(track);    return g8.y_2.a;
            case 3:  queue.enqueueTrack(track);     return g8.y_2.a;
            case 4:  queue.appendToNext(track);     return g8.y_2.a;
            case 5:  queue.handleTrackAction(track); return g8.y_2.a;
            case 6:  queue.playTrackNow(track);    return g8.y_2.a;
            case 7:  queue.playTrackLater(track);   return g8.y_2.a;
            case 8:  queue.downloadTrack(track);    return g8.y_2.a;
            case 9:  queue.enqueueTrack(track);     return g8.y_2.a;
            case 10: queue.appendToNext(track);     return g8.y_2.a;
            case 11: queue.handleTrackAction(track); return g8.y_2.a;
            case 12: queue.playTrackNow(track);    return g8.y_2.a;
            case 13: queue.playTrackLater(track);   return g8.y_2.a;
            case 14: queue.downloadTrack(track);    return g8.y_2.a;
            case 15: queue.enqueueTrack(track);     return g8.y_2.a;
            case 16: queue.appendToNext(track);     return g8.y_2.a;
            case 17: {
                queue.updateTrackState(track, false);
                return g8.y_2.a;
            }
            case 18: {
                queue.updateTrackState(track, true);
                return g8.y_2.a;
            }
            case 19: {
                String id = track.id;
                MusicTrack current = queue.upNextCurrent;
                // The ids are compared with u8.i_2.b. When the track is the up-next current one,
                // only that slot is cleared, and neither upNext nor queue changes.
                boolean isCurrent = u8.i_2.b(current != null ? current.id : null, id);
                if (!isCurrent) {
                    // Remove the track from the up-next list if it is there, otherwise from the main queue.
                    Iterator upNextIterator = queue.upNext.iterator();
                    // Finds the first upNext position whose id matches, with -1 when none does. If
                    // several entries match, only the first is removed.
                    int upNextIndex = 0;
                    while (true) {
                        if (!upNextIterator.hasNext()) {
                            upNextIndex = -1;
                            break;
                        }
                        if (u8.i_2.b(((MusicTrack) upNextIterator.next()).id, id)) {
                            break;
                        }
                        upNextIndex++;
                    }
                    if (upNextIndex >= 0) {
                        Iterable upNext = queue.upNext;
                        ArrayList remaining = new ArrayList<>();
                        int position = 0;
                        for (Object item : upNext) {
                            int nextPosition = position + 1;
                            // position goes negative only if the count passes Integer.MAX_VALUE.
                            if (position < 0) {
                                w8.a_2.P();
                                throw null;
                            }
                            if (position != upNextIndex) {
                                remaining.add(item);
                            }
                            position = nextPosition;
                        }
                        // A new list replaces upNext and queue is left untouched.
                        queue.upNext = remaining;
                        queue.saveQueue();
                        queue.notifyQueueChanged();
                    } else {
                        // The main queue is searched only when upNext holds no entry with the id.
                        // If the queue has none either, nothing is changed or saved.
                        Iterator queueIterator = queue.queue.iterator();
                        int queueIndex = 0;
                        while (true) {
                            if (!queueIterator.hasNext()) {
                                queueIndex = -1;
                                break;
                            }
                            if (u8.i_2.b(((MusicTrack) queueIterator.next()).id, id)) {
                                break;
                            }
                            queueIndex++;
                        }
                        if (queueIndex >= 0) {
                            Iterable queued = queue.queue;
                            ArrayList remaining = new ArrayList<>();
                            int position = 0;
                            for (Object item : queued) {
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    w8.a_2.P();
                                    throw null;
                                }
                                if (position != queueIndex) {
                                    remaining.add(item);
                                }
                                position = nextPosition;
                            }
                            queue.queue = remaining;
                            // Unlike queue, where one position is removed, originalQueue loses
                            // every entry with a matching id.
                            Iterable original = queue.originalQueue;
                            ArrayList remainingOriginal = new ArrayList<>();
                            for (Object item : original) {
                                if (!u8.i_2.b(((MusicTrack) item).id, id)) {
                                    remainingOriginal.add(item);
                                }
                            }
                            queue.originalQueue = remainingOriginal;
                            // Keep the current index pointing at the same track, or clamp it to the new end.
                            int newIndex = -1;
                            // An emptied queue leaves queueIndex at -1. Take queue A, B, C with
                            // queueIndex 1. Removing A gives 0, so B stays current. Removing B
                            // keeps 1, which now points at C. Removing C leaves 1.
                            if (!queue.queue.isEmpty()) {
                                newIndex = queue.queueIndex;
                                if (queueIndex < newIndex) {
                                    newIndex--;
                                } else if (queueIndex == newIndex) {
                                    // When the current track itself was removed, the kept index is
                                    // lowered to the value w8.a_2.y returns for the shortened
                                    // queue whenever it exceeds that value.
                                    int lastIndex = w8.a_2.y(queue.queue);
                                    if (newIndex > lastIndex) {
                                        newIndex = lastIndex;
                                    }
                                }
                            }
                            queue.queueIndex = newIndex;
                            queue.saveQueue();
                            queue.notifyQueueChanged();
                        }
                    }
                } else {
                    // Clearing the slot also resets playingUpNext, and the state is saved and
                    // broadcast as on the other paths.
                    queue.upNextCurrent = null;
                    queue.playingUpNext = false;
                    queue.saveQueue();
                    queue.notifyQueueChanged();
                }
                return g8.y_2.a;
            }
            case 20: queue.playTrackNow(track);    return g8.y_2.a;
            case 21: queue.playTrackLater(track);   return g8.y_2.a;
            case 22: queue.downloadTrack(track);    return g8.y_2.a;
            case 23: queue.enqueueTrack(track);     return g8.y_2.a;
            case 24: queue.appendToNext(track);     return g8.y_2.a;
            case 25: queue.playTrackNow(track);    return g8.y_2.a;
            case 26: queue.playTrackLater(track);   return g8.y_2.a;
            case 27: queue.downloadTrack(track);    return g8.y_2.a;
            case 28: queue.enqueueTrack(track);     return g8.y_2.a;
            default: queue.appendToNext(track);     return g8.y_2.a;
        }
    }
}
