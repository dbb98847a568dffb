/*
 * Immutable snapshot of a playback queue: the main queue, an original main queue, a separate
 * up-next list, the current index, shuffle and repeat settings, and FM-queue flags. The
 * constructor passes the three lists and repeatMode to u8.i_2.f before any field is set.
 * shuffleBeforeFm is a Boolean object and may be null. equals compares every field, and hashCode
 * folds the fields in the same order that equals checks them.
 */
package app.player;

import java.util.List;

public final class PlaybackQueueSnapshot {
    public final List mainQueue;
    public final List originalMainQueue;
    public final List upNextQueue;
    public final RepeatMode repeatMode;
    public final boolean shuffleEnabled;
    public final boolean isFmQueue;
    public final Boolean shuffleBeforeFm;
    public final int queueIndex;

    /**
     * Parameter order differs from field order: queueIndex comes fourth and shuffleEnabled fifth,
     * both before repeatMode, so positional callers must follow this order.
     */
    public PlaybackQueueSnapshot(List mainQueue, List originalMainQueue, List upNextQueue, int queueIndex, boolean shuffleEnabled, RepeatMode repeatMode, boolean isFmQueue, Boolean shuffleBeforeFm) {
        u8.i_2.f("mainQueue", mainQueue);
        u8.i_2.f("originalMainQueue", originalMainQueue);
        u8.i_2.f("upNextQueue", upNextQueue);
        u8.i_2.f("repeatMode", repeatMode);
        this.mainQueue = mainQueue;
        this.originalMainQueue = originalMainQueue;
        this.upNextQueue = upNextQueue;
        this.queueIndex = queueIndex;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatMode = repeatMode;
        this.isFmQueue = isFmQueue;
        this.shuffleBeforeFm = shuffleBeforeFm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackQueueSnapshot)) {
            return false;
        }
        PlaybackQueueSnapshot playbackQueueSnapshot = (PlaybackQueueSnapshot) other;
        if (!u8.i_2.b(this.mainQueue, playbackQueueSnapshot.mainQueue)) {
            return false;
        }
        if (!u8.i_2.b(this.originalMainQueue, playbackQueueSnapshot.originalMainQueue)) {
            return false;
        }
        if (!u8.i_2.b(this.upNextQueue, playbackQueueSnapshot.upNextQueue)) {
            return false;
        }
        if (this.queueIndex != playbackQueueSnapshot.queueIndex) {
            return false;
        }
        if (this.shuffleEnabled != playbackQueueSnapshot.shuffleEnabled) {
            return false;
        }
        if (this.repeatMode != playbackQueueSnapshot.repeatMode) {
            return false;
        }
        if (this.isFmQueue != playbackQueueSnapshot.isFmQueue) {
            return false;
        }
        return u8.i_2.b(this.shuffleBeforeFm, playbackQueueSnapshot.shuffleBeforeFm);
    }

    @Override
    public final int hashCode() {
        // Hashes are combined through a5.n1_2 helpers with multiplier 31, taking fields in the
        // order mainQueue, originalMainQueue, upNextQueue, queueIndex, shuffleEnabled, repeatMode,
        // isFmQueue, then shuffleBeforeFm.
        int queuesHash = a5.n1_2.e(a5.n1_2.e(this.mainQueue.hashCode() * 31, 31, this.originalMainQueue), 31, this.upNextQueue);
        int indexHash = a5.n1_2.f(a5.n1_2.b(this.queueIndex, queuesHash, 31), 31, this.shuffleEnabled);
        int modeHash = a5.n1_2.f((this.repeatMode.hashCode() + indexHash) * 31, 31, this.isFmQueue);
        Boolean shuffleBeforeFm = this.shuffleBeforeFm;
        // A null shuffleBeforeFm adds 0, so a snapshot without a pre-FM shuffle value still hashes
        // without an exception.
        return modeHash + (shuffleBeforeFm == null ? 0 : shuffleBeforeFm.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaybackQueueSnapshot(mainQueue=" + this.mainQueue + ", originalMainQueue=" + this.originalMainQueue + ", upNextQueue=" + this.upNextQueue + ", queueIndex=" + this.queueIndex + ", shuffleEnabled=" + this.shuffleEnabled + ", repeatMode=" + this.repeatMode + ", isFmQueue=" + this.isFmQueue + ", shuffleBeforeFm=" + this.shuffleBeforeFm + ")";
    }

    /**
     * Default snapshot: all three lists take the same h8.t_2.i value, queueIndex is -1, shuffle
     * and FM flags are false, repeat mode is QUEUE and shuffleBeforeFm is null.
     */
    public PlaybackQueueSnapshot() {
        this(h8.t_2.i, h8.t_2.i, h8.t_2.i, -1, false, RepeatMode.QUEUE, false, null);
    }
}
