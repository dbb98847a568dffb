// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory under an invented name.
package source;

import app.ui.lambdas.DataSourceFactory;
import media.MediaItemInfo;

public final class MediaSourceFactory {
    private final DataSourceFactory dataSourceFactory;

    public MediaSourceFactory(DataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * Always progressive here; media3 picks by content type.
     */
    public QueueItem createMediaSource(MediaItemInfo mediaItem) {
        return new QueueItem(mediaItem, dataSourceFactory);
    }
}
