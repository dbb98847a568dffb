// Stand-in for androidx.media3.ui.PlayerView: a frame with an optional play/pause control (no video surface).
package ui;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Unlike media3's PlayerView, which renders video, shows its controls by default and checks that
 * setPlayer runs on the main looper, this frame draws no video and only a play/pause button after
 * setUseController(true).
 */
public class PlayerView extends FrameLayout {
    private ExoPlayer player;
    private Button control;
    private final media.PlayerListener listener = new media.PlayerListener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            refresh();
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            refresh();
        }
    };

    public PlayerView(Context context) {
        super(context);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setPlayer(ExoPlayer player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(listener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(listener);
        }
        refresh();
    }

    public void setUseController(boolean useController) {
        if (useController && control == null) {
            control = new Button(getContext());
            control.setOnClickListener(v -> {
                if (player != null) {
                    if (player.getPlayWhenReady()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    refresh();
                }
            });
            addView(control);
        } else if (!useController && control != null) {
            removeView(control);
            control = null;
        }
        refresh();
    }

    private void refresh() {
        if (control != null) {
            control.setText(player != null && player.getPlayWhenReady() ? "Pause" : "Play");
            control.setEnabled(player != null);
        }
    }
}
