// Stand-in for MediaControllerCompat.Callback's platform callback in androidx.media3.session.legacy (R8 name).
package g7;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

/** Forwards platform controller events to its compat callback as messages. */
public final class c0_2 extends MediaController.Callback {
    private final f7.q1_2 callback;

    public c0_2(f7.q1_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        callback.i(2, state, null);
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        callback.i(3, metadata, null);
    }

    @Override
    public void onSessionDestroyed() {
        callback.i(8, null, null);
    }
}
