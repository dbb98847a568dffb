// Stand-in for androidx.media3.session.MediaSessionLegacyStub (R8 name): mirrors the player onto a platform MediaSession.
package f7;

import android.content.Context;
import android.media.session.PlaybackState;
import android.os.SystemClock;
import androidx.media3.exoplayer.ExoPlayer;

public final class c3_2 {
    /** ControllerLegacyCbForBroadcast: player changes go to the platform session's playback state. */
    public final class Broadcast {
        /** onPlayerChanged(seq, player) */
        public void m(int seq, h4_2 wrapper) {
            ExoPlayer player = wrapper.player;
            int state;
            switch (player.getPlaybackState()) {
                case 2:
                    state = PlaybackState.STATE_BUFFERING;
                    break;
                case 3:
                    state = player.getPlayWhenReady() ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
                    break;
                case 4:
                    state = PlaybackState.STATE_STOPPED;
                    break;
                default:
                    state = player.getPlayerError() != null ? PlaybackState.STATE_ERROR : PlaybackState.STATE_NONE;
                    break;
            }
            // The action set is fixed and the speed is 1 or 0, taken from isPlaying. Media3
            // derives the actions from the available commands and reports the player's own
            // playback speed.
            PlaybackState.Builder builder = new PlaybackState.Builder()
                    .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE
                            | PlaybackState.ACTION_STOP | PlaybackState.ACTION_SEEK_TO | PlaybackState.ACTION_SKIP_TO_NEXT)
                    .setState(state, player.getCurrentPosition(), player.isPlaying() ? 1f : 0f, SystemClock.elapsedRealtime());
            if (player.getPlayerError() != null) {
                builder.setErrorMessage(player.getPlayerError().getMessage());
            }
            k.k.a.setPlaybackState(builder.build());
        }
    }

    public final Broadcast i = new Broadcast();
    /** the legacy session */
    public final g7.w0_2 k;

    public c3_2(Context context, String id) {
        this.k = new g7.w0_2(context, id.isEmpty() ? "androidx.media3.session.id" : "androidx.media3.session.id." + id);
    }

    public void release() {
        k.k.a.setActive(false);
        k.k.a.release();
    }
}
