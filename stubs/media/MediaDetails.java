// Stand-in for androidx.media3.common.MediaMetadata under an invented name.
package media;

import android.os.Bundle;

public final class MediaDetails {
    public final Bundle extras;

    public MediaDetails(Bundle extras) {
        this.extras = extras;
    }
}
