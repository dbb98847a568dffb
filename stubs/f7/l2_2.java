// Stand-in for androidx.media3.session.MediaSession (R8 name).
package f7;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class l2_2 {
    /** the implementation */
    public final s2_2 a;
    public final String id;

    /**
     * Duplicate ids pass here; media3 throws IllegalStateException.
     */
    public l2_2(Context context, ExoPlayer player, String id) {
        this.id = id;
        this.a = new s2_2(context, this, player, id);
    }

    public ExoPlayer getPlayer() {
        return a.t.player;
    }

    public void release() {
        a.release();
    }
}
