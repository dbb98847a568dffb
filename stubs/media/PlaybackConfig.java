// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under an invented name.
package media;

import android.net.Uri;

public final class PlaybackConfig {
    public final Uri uri;

    public PlaybackConfig(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use the URI alone here, unlike media3, which also compares MIME type,
        // DRM and other settings.
        return o instanceof PlaybackConfig && uri.equals(((PlaybackConfig) o).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
