/*
 * Immutable bundle of what one playback start needs: the request, the track, its payload, the
 * media item info and the queue item. Equality and hashing are by value over all five fields.
 */
package app.player;

import common.MediaItemInfo;
import source.QueueItem;
import util.Intrinsics;

public final class PreparedPlayback {
    public final MediaItemInfo mediaItem;
    public final QueueItem mediaSource;
    public final PlaybackRequest request;
    public final PlaybackPayload payload;
    public final MusicTrack track;

    public PreparedPlayback(PlaybackRequest playbackRequest, MusicTrack musicTrack, PlaybackPayload playbackPayload, MediaItemInfo mediaItemInfo, QueueItem queueItem) {
        this.request = playbackRequest;
        this.track = musicTrack;
        this.payload = playbackPayload;
        this.mediaItem = mediaItemInfo;
        this.mediaSource = queueItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedPlayback)) {
            return false;
        }
        PreparedPlayback preparedPlayback = (PreparedPlayback) obj;
        // A mismatch in any single field makes the two objects unequal.
        if (!Intrinsics.areEqual(this.request, preparedPlayback.request) || !Intrinsics.areEqual(this.track, preparedPlayback.track) || !Intrinsics.areEqual(this.payload, preparedPlayback.payload) || !Intrinsics.areEqual(this.mediaItem, preparedPlayback.mediaItem) || !Intrinsics.areEqual(this.mediaSource, preparedPlayback.mediaSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to (((request*31 + track)*31 + payload)*31 + mediaItem)*31 + mediaSource. Every
        // field is dereferenced, so hashing requires all five to be non-null.
        return this.mediaSource.hashCode() + ((this.mediaItem.hashCode() + ((this.payload.hashCode() + ((this.track.hashCode() + (this.request.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreparedPlayback(request=" + this.request + ", track=" + this.track + ", payload=" + this.payload + ", mediaItem=" + this.mediaItem + ", mediaSource=" + this.mediaSource + ")";
    }
}
