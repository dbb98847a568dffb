// Stand-in for androidx.media3.common.MediaItem under an invented name.
package media;

import android.net.Uri;
import java.util.Objects;

/** A playable item: its id (the files read it as {@code mediaId}, {@code id} and {@code a}), its metadata and its URI. */
public class MediaItemInfo {
    public final String a;
    public final String id;
    public final String mediaId;
    public final MediaDetails metadata;
    public final PlaybackConfig localConfiguration;

    public MediaItemInfo(String mediaId, Uri uri, MediaDetails metadata) {
        this.a = mediaId;
        this.id = mediaId;
        this.mediaId = mediaId;
        this.metadata = metadata != null ? metadata : new MediaDetails(null);
        this.localConfiguration = uri != null ? new PlaybackConfig(uri) : null;
    }

    /** MediaItem.fromUri(uri): the id is the default, empty. */
    public static MediaItemInfo fromUri(Uri uri) {
        return new common.MediaItemInfo("", uri, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItemInfo)) {
            return false;
        }
        MediaItemInfo other = (MediaItemInfo) o;
        return Objects.equals(mediaId, other.mediaId) && Objects.equals(localConfiguration, other.localConfiguration)
                && Objects.equals(metadata, other.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, localConfiguration, metadata);
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ", " + (localConfiguration != null ? localConfiguration.uri : null) + ")";
    }
}
