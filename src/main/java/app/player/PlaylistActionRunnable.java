/*
 * Deferred track action that binds a view model and a track and runs one view-model call, picked
 * by index, each time it is invoked. Every path returns g8.y_2.a.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class PlaylistActionRunnable implements Function0 {
    public final int index;
    public final PlayerViewModel queue;
    public final MusicTrack track;

    public PlaylistActionRunnable(PlayerViewModel queue, MusicTrack track, int index) {
        this.index = index;
        this.queue = queue;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 through 18 repeat in steps of five: play now, play later, download, enqueue,
        // append to next. Index 12 therefore gives 12 % 5 = 2 and downloads. Index 19 and above,
        // and any negative index, fall to appendToNext.
        switch (index) {
            case 0:  queue.playTrackNow(track);    return g8.y_2.a;
            case 1:  queue.playTrackLater(track);   return g8.y_2.a;
            case 2:  queue.downloadTrack(track);    return g8.y_2.a;
            case 3:  queue.enqueueTrack(track);     return g8.y_2.a;
            case 4:  queue.appendToNext(track);     return g8.y_2.a;
            case 5:  queue.playTrackNow(track);    return g8.y_2.a;
            case 6:  queue.playTrackLater(track);   return g8.y_2.a;
            case 7:  queue.downloadTrack(track);    return g8.y_2.a;
            case 8:  queue.enqueueTrack(track);     return g8.y_2.a;
            case 9:  queue.appendToNext(track);     return g8.y_2.a;
            case 10: queue.playTrackNow(track);    return g8.y_2.a;
            case 11: queue.playTrackLater(track);    return g8.y_2.a;
            case 12: queue.downloadTrack(track);    return g8.y_2.a;
            case 13: queue.enqueueTrack(track);     return g8.y_2.a;
            case 14: queue.appendToNext(track);     return g8.y_2.a;
            case 15: queue.playTrackNow(track);    return g8.y_2.a;
            case 16: queue.playTrackLater(track);    return g8.y_2.a;
            case 17: queue.downloadTrack(track);    return g8.y_2.a;
            case 18: queue.enqueueTrack(track);     return g8.y_2.a;
            default: queue.appendToNext(track);     return g8.y_2.a;
        }
    }
}
