/*
 * Immutable record of one audio item's metadata: its Uri, title, artist, album, album id,
 * duration, display name, relative and file paths, media id and the added and modified timestamps.
 * The constructor sets each field once, and callers read the fields directly. equals, hashCode and
 * toString all walk the twelve fields in the same order. Two rows are equal only when every field
 * matches, so a field added later has to be added to all three methods.
 */
package app.player;

import android.net.Uri;
import a5.n1_2;

public final class AudioRow {
    public final String album;
    public final long albumId;
    public final String artist;
    public final long dateAdded;
    public final long dateModified;
    public final long durationMs;
    public final String filePath;
    public final String title;
    public final Uri uri;
    public final String relativePath;
    public final String displayName;
    public final long mediaId;

    /**
     * Parameters come in a different order from the field declarations. durationMs comes before
     * displayName, and mediaId comes before the two dates. Several neighbouring parameters share a
     * type (albumId and durationMs; the three strings; mediaId and both dates), so swapping two of
     * them still compiles and quietly stores the wrong values.
     */
    public AudioRow(Uri uri, String title, String artist, String album, long albumId, long durationMs, String displayName, String relativePath, String filePath, long mediaId, long dateAdded, long dateModified) {
        this.uri = uri;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.durationMs = durationMs;
        this.displayName = displayName;
        this.relativePath = relativePath;
        this.filePath = filePath;
        this.mediaId = mediaId;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns at the first field that differs. Object fields are compared through u8.i_2.b and
        // long fields with plain == or !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioRow)) {
            return false;
        }
        AudioRow audioRow = (AudioRow) obj;
        if (!u8.i_2.b(this.uri, audioRow.uri)) {
            return false;
        }
        if (!u8.i_2.b(this.title, audioRow.title)) {
            return false;
        }
        if (!u8.i_2.b(this.artist, audioRow.artist)) {
            return false;
        }
        if (!u8.i_2.b(this.album, audioRow.album)) {
            return false;
        }
        if (this.albumId != audioRow.albumId) {
            return false;
        }
        if (this.durationMs != audioRow.durationMs) {
            return false;
        }
        if (!u8.i_2.b(this.displayName, audioRow.displayName)) {
            return false;
        }
        if (!u8.i_2.b(this.relativePath, audioRow.relativePath)) {
            return false;
        }
        if (!u8.i_2.b(this.filePath, audioRow.filePath)) {
            return false;
        }
        if (this.mediaId != audioRow.mediaId) {
            return false;
        }
        if (this.dateAdded != audioRow.dateAdded) {
            return false;
        }
        return this.dateModified == audioRow.dateModified;
    }

    @Override
    public final int hashCode() {
        // Starts from uri.hashCode() times 31, so uri must be non-null for this call. Then, in the
        // same order as equals, it folds each string field through n1_2.d and each long field
        // through n1_2.c, each with 31, and finally adds Long.hashCode(dateModified).
        return Long.hashCode(this.dateModified) + n1_2.c(n1_2.c(n1_2.d(n1_2.d(n1_2.d(n1_2.c(n1_2.c(n1_2.d(n1_2.d(n1_2.d(this.uri.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.albumId), 31, this.durationMs), 31, this.displayName), 31, this.relativePath), 31, this.filePath), 31, this.mediaId), 31, this.dateAdded);
    }

    @Override
    public final String toString() {
        // The literal labels follow constructor order, from "uri=" to "dateModified=", and the
        // text is closed with ")".
        StringBuilder sb = new StringBuilder("AudioRow(uri=");
        sb.append(this.uri);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        n1_2.z(sb, this.artist, ", album=", this.album, ", albumId=");
        sb.append(this.albumId);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", displayName=");
        n1_2.z(sb, this.displayName, ", relativePath=", this.relativePath, ", filePath=");
        sb.append(this.filePath);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", dateAdded=");
        sb.append(this.dateAdded);
        sb.append(", dateModified=");
        sb.append(this.dateModified);
        sb.append(")");
        return sb.toString();
    }
}
