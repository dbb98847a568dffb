/*
 * Immutable record that links a music track to its local directory along with a display name, a
 * media id and added and modified timestamps. Equality checks every field in declaration order,
 * and the hash and text forms use the same fields.
 */
package app.player;

import hashing.HashUtils;
import util.Checks;

public final class LocalTrackRecord {
    public final MusicTrack track;
    public final LocalMusicDirectory directory;
    public final String displayName;
    public final long mediaId;
    public final long dateAdded;
    public final long dateModified;

    /**
     * No argument is checked; hashCode dereferences track and directory, so either being null
     * makes hashing throw.
     */
    public LocalTrackRecord(MusicTrack track, LocalMusicDirectory directory, String displayName, long mediaId, long dateAdded, long dateModified) {
        this.track = track;
        this.directory = directory;
        this.displayName = displayName;
        this.mediaId = mediaId;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalTrackRecord)) {
            return false;
        }
        LocalTrackRecord that = (LocalTrackRecord) other;
        if (!Checks.areEqual(this.track, that.track)) {
            return false;
        }
        if (!Checks.areEqual(this.directory, that.directory)) {
            return false;
        }
        if (!Checks.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        // The three long fields are compared by value after the object fields match.
        if (this.mediaId != that.mediaId) {
            return false;
        }
        if (this.dateAdded != that.dateAdded) {
            return false;
        }
        if (this.dateModified != that.dateModified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 before each field is folded in; the middle fields go through
        // HashUtils with 31, and dateModified is added last without a further multiply.
        int result = this.track.hashCode() * 31;
        int folderKey = this.directory.hashCode();
        int result2 = result + folderKey;
        int result3 = result2 * 31;
        result3 = HashUtils.mixString(result3, 31, this.displayName);
        result3 = HashUtils.mixLong(result3, 31, this.mediaId);
        result3 = HashUtils.mixLong(result3, 31, this.dateAdded);
        return Long.hashCode(this.dateModified) + result3;
    }

    @Override
    public final String toString() {
        return "LocalTrackRecord(track=" + this.track + ", directory=" + this.directory + ", displayName=" + this.displayName + ", mediaId=" + this.mediaId + ", dateAdded=" + this.dateAdded + ", dateModified=" + this.dateModified + ")";
    }
}
