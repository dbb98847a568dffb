// Stand-in for androidx.media3.exoplayer.ExoPlayer (real name; media3 is not served here): the player interface, built by i5.w_2.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;
import media.MediaItemInfo;
import media.PlaybackError;
import media.PlayerListener;

public interface ExoPlayer {
    /** ExoPlayer.Builder: the player runs on the looper of the thread that builds it (else the main looper). */
    final class Builder {
        private final Context context;
        private final i5.l_2 renderersFactory;

        public Builder(Context context) {
            this(context, new i5.l_2(context));
        }

        public Builder(Context context, i5.l_2 renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }

        public i5.w_2 build() {
            return new i5.w_2(context, renderersFactory, d5.f0_2.p());
        }
    }

    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    void addAnalyticsListener(audio.events.AudioEventListener listener);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void stop();

    void release();

    void seekTo(long positionMs);

    void seekToNextMediaItem();

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    int getPlaybackState();

    boolean isPlaying();

    PlaybackError getPlayerError();

    long getCurrentPosition();

    /** C.TIME_UNSET (Long.MIN_VALUE + 1) when unknown. */
    long getDuration();

    MediaItemInfo getCurrentMediaItem();

    Looper getApplicationLooper();
}
