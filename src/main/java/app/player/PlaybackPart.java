/*
 * Value holder for a playback part, with an id, a title and an optional duration in milliseconds;
 * equality, hashing and text are all built from these three fields.
 */
package app.player;

import support.HashUtils;
import util.Intrinsics;

public final class PlaybackPart {
    public final Long durationMs;
    public final String id;
    public final String title;

    public PlaybackPart(String str, String str2, Long l) {
        this.id = str;
        this.title = str2;
        this.durationMs = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPart)) {
            return false;
        }
        PlaybackPart playbackPart = (PlaybackPart) obj;
        if (!Intrinsics.areEqual(this.id, playbackPart.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, playbackPart.title)) {
            return false;
        }
        // The duration is compared with Intrinsics.areEqual like the other fields, so two parts
        // without a duration can still be equal.
        if (!Intrinsics.areEqual(this.durationMs, playbackPart.durationMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws here. The id hash times 31 is
        // combined with the title, and the duration's hash is then added, with a null duration
        // adding 0.
        int m = HashUtils.combine(this.id.hashCode() * 31, 31, this.title);
        Long l = this.durationMs;
        return m + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are written in the order id, title, durationMs inside the PlaybackPart( )
        // wrapper.
        return HashUtils.builderOf("PlaybackPart(id=", this.id, ", title=", this.title, ", durationMs=")
                .append(this.durationMs).append(")").toString();
    }
}
