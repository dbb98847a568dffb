// Stand-in for androidx.media3.common.MediaItem under a second invented name: the same object as media.MediaItemInfo.
package common;

import android.net.Uri;

public class MediaItemInfo extends media.MediaItemInfo {
    public MediaItemInfo(String mediaId, Uri uri, media.MediaDetails metadata) {
        super(mediaId, uri, metadata);
    }
}
