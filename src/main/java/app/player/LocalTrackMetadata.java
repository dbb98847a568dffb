/*
 * Immutable value holding a track's title, artists and album as strings, with equality over all
 * three fields and a hash built from the same three.
 */
package app.player;

import helpers.HashUtils;
import util.Intrinsics;

public final class LocalTrackMetadata {
    public final String album;
    public final String artists;
    public final String title;

    /**
     * Arguments arrive in title, artists, album order, and each is passed with its field name to a
     * not-null check before any field is assigned.
     */
    public LocalTrackMetadata(String string, String string2, String string3) {
        Intrinsics.checkNotNullParameter("title", string);
        Intrinsics.checkNotNullParameter("artists", string2);
        Intrinsics.checkNotNullParameter("album", string3);
        this.title = string;
        this.artists = string2;
        this.album = string3;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalTrackMetadata)) {
            return false;
        }
        LocalTrackMetadata localTrackMetadata = (LocalTrackMetadata) object;
        return Intrinsics.areEqual(this.title, localTrackMetadata.title) && Intrinsics.areEqual(this.artists, localTrackMetadata.artists) && Intrinsics.areEqual(this.album, localTrackMetadata.album);
    }

    public final int hashCode() {
        // Every field feeds the hash, as equals compares all three; HashUtils.combine receives the
        // title hash already multiplied by 31.
        return this.album.hashCode() + HashUtils.combine(this.title.hashCode() * 31, 31, this.artists);
    }

    public final String toString() {
        // Produces text such as LocalTrackMetadata(title=A, artists=B, album=C).
        return HashUtils.newBuilder("LocalTrackMetadata(title=", this.title, ", artists=", this.artists, ", album=").append(this.album).append(")").toString();
    }
}
