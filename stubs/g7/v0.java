// Stand-in for androidx.media3.session.legacy.MediaSessionCompat.Token (R8 name).
package g7;

import android.media.session.MediaSession;

public final class v0 {
    public final MediaSession.Token token;
    private h_2 extraBinder;

    public v0(MediaSession.Token token, h_2 extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }

    /** getExtraBinder(): null until the session has handed one over. */
    public synchronized h_2 a() {
        return extraBinder;
    }

    public synchronized void setExtraBinder(h_2 extraBinder) {
        this.extraBinder = extraBinder;
    }
}
