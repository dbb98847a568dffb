/*
 * Immutable record of one download: its id, track, DownloadState, creation and update times, byte
 * progress, optional total size, failure message and completed URI. A mask constructor fills
 * defaults for chosen fields. copy builds a new task from an existing one and takes new values
 * only for fields whose mask bit is clear. equals, hashCode and toString all cover the same nine
 * fields in declaration order.
 */
package app.player;

import common.HashUtils;

public final class DownloadTask {
    public final String id;
    public final MusicTrack track;
    public final DownloadState status;
    public final long createdAt;
    public final long updatedAt;
    public final long downloadedBytes;
    public final Long totalBytes;
    public final String failureMessage;
    public final String completedUri;

    /**
     * Mask bits replace arguments with defaults: 16 sets updatedAt to createdAt, 32 zeroes
     * downloadedBytes, and 64 and 256 null totalBytes and completedUri. failureMessage is always
     * null here. Example: mask 112 (16+32+64) gives a task whose updatedAt equals createdAt, with
     * 0 bytes and no total.
     */
    public DownloadTask(String id, MusicTrack track, DownloadState status, long createdAt, long updatedAt, long downloadedBytes, Long totalBytes, String completedUri, int mask) {
        this(id, track, status, createdAt, (mask & 16) != 0 ? createdAt : updatedAt, (mask & 32) != 0 ? 0L : downloadedBytes, (mask & 64) != 0 ? null : totalBytes, null, (mask & 256) != 0 ? null : completedUri);
    }

    // Bits set in mask keep the task's own value instead of the given argument.
    public static DownloadTask copy(DownloadTask task, DownloadState status, long updatedAt, long downloadedBytes, Long totalBytes, String failureMessage, String completedUri, int mask) {
        // id, track and createdAt always come from task, and updatedAt always from the argument,
        // whatever the mask. Example: mask 132 (4+128) keeps the old status and failure message
        // but takes the given bytes, total and URI.
        String id = task.id;
        MusicTrack track = task.track;
        DownloadState newStatus = (mask & 4) != 0 ? task.status : status;
        long createdAt = task.createdAt;
        long newDownloadedBytes = (mask & 32) != 0 ? task.downloadedBytes : downloadedBytes;
        Long newTotalBytes = (mask & 64) != 0 ? task.totalBytes : totalBytes;
        String newFailureMessage = (mask & 128) != 0 ? task.failureMessage : failureMessage;
        String newCompletedUri = (mask & 256) != 0 ? task.completedUri : completedUri;
        task.getClass();
        u8.i_2.f("id", id);
        u8.i_2.f("track", track);
        u8.i_2.f("status", newStatus);
        return new DownloadTask(id, track, newStatus, createdAt, updatedAt, newDownloadedBytes, newTotalBytes, newFailureMessage, newCompletedUri);
    }

    /**
     * Compares all nine fields. id, track and the three nullable fields go through u8.i_2.b, while
     * status and the three longs use ==, which suffices for enum constants and primitives.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadTask)) {
            return false;
        }
        DownloadTask downloadTask = (DownloadTask) obj;
        if (!u8.i_2.b(this.id, downloadTask.id)) {
            return false;
        }
        if (!u8.i_2.b(this.track, downloadTask.track)) {
            return false;
        }
        if (this.status != downloadTask.status) {
            return false;
        }
        if (this.createdAt != downloadTask.createdAt) {
            return false;
        }
        if (this.updatedAt != downloadTask.updatedAt) {
            return false;
        }
        if (this.downloadedBytes != downloadTask.downloadedBytes) {
            return false;
        }
        if (!u8.i_2.b(this.totalBytes, downloadTask.totalBytes)) {
            return false;
        }
        if (!u8.i_2.b(this.failureMessage, downloadTask.failureMessage)) {
            return false;
        }
        return u8.i_2.b(this.completedUri, downloadTask.completedUri);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // each addition. The three longs go through HashUtils.hashLong, and a null totalBytes,
        // failureMessage or completedUri adds 0. Because it uses exactly the fields equals
        // compares, equal tasks hash equally.
        int idHash = this.id.hashCode() * 31;
        int trackHash = (this.track.hashCode() + idHash) * 31;
        int hash = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong((this.status.hashCode() + trackHash) * 31, 31, this.createdAt), 31, this.updatedAt), 31, this.downloadedBytes);
        Long totalBytes = this.totalBytes;
        int withTotal = (hash + (totalBytes == null ? 0 : totalBytes.hashCode())) * 31;
        String failureMessage = this.failureMessage;
        int withFailure = (withTotal + (failureMessage == null ? 0 : failureMessage.hashCode())) * 31;
        String completedUri = this.completedUri;
        return withFailure + (completedUri != null ? completedUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadTask(id=");
        sb.append(this.id);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", downloadedBytes=");
        sb.append(this.downloadedBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        // The last two labelled fields are appended together by HashUtils.appendPair before the
        // closing parenthesis.
        HashUtils.appendPair(sb, ", failureMessage=", this.failureMessage, ", completedUri=", this.completedUri);
        return sb.append(")").toString();
    }

    /**
     * Stores every argument as given after passing id and status to u8.i_2.f. Both the mask
     * constructor and copy end up here.
     */
    public DownloadTask(String id, MusicTrack track, DownloadState status, long createdAt, long updatedAt, long downloadedBytes, Long totalBytes, String failureMessage, String completedUri) {
        u8.i_2.f("id", id);
        u8.i_2.f("status", status);
        this.id = id;
        this.track = track;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.failureMessage = failureMessage;
        this.completedUri = completedUri;
    }
}
