// Stand-in for androidx.media3.session.MediaSessionImpl (R8 name).
package f7;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;

public final class s2_2 {
    /** Told of player changes (the service that holds the session refreshes its notification). */
    public interface Listener {
        void onPlayerChanged(l2_2 session);
    }

    public final l2_2 session;
    /** the legacy stub */
    public final c3_2 h;
    /** the session stub and its connected controllers */
    public final z3_2 stub = new z3_2();
    /** the player wrapper and its listener */
    public h4_2 t;
    public q2_2 u;
    /** available player commands */
    public a5.z0_2 s;
    /** the listener of the service the session is added to (null when none) */
    public Listener v;
    private boolean released;

    public s2_2(Context context, l2_2 session, ExoPlayer player, String id) {
        this.session = session;
        this.h = new c3_2(context, id);
        setPlayer(new h4_2(player));
    }

    /** setPlayerInternal: listens to the new player and activates the legacy session. */
    public void setPlayer(h4_2 wrapper) {
        if (t != null && u != null) {
            t.removeListener(u);
        }
        t = wrapper;
        u = new q2_2(this, wrapper);
        wrapper.T(u);
        h.i.m(0, wrapper);
        h.k.k.a.setActive(true);
        s = wrapper.r1();
        e(wrapper.C());
    }

    /** onAvailablePlayerCommandsChanged(commands) */
    public void e(a5.z0_2 commands) {
        s = commands;
    }

    /** getMediaNotificationControllerInfo(): the first connected controller, or null. */
    public j2_2 d() {
        List<j2_2> controllers = stub.e.getConnectedControllers();
        return controllers.isEmpty() ? null : controllers.get(0);
    }

    /** getConnectedControllers() */
    public List<j2_2> n() {
        return stub.e.getConnectedControllers();
    }

    public void connect(j2_2 controller) {
        stub.e.t(controller);
    }

    public void disconnect(j2_2 controller) {
        stub.e.F(controller);
    }

    void onPlayerChanged(h4_2 wrapper) {
        if (released || wrapper != t) {
            return;
        }
        h.i.m(0, wrapper);
        if (v != null) {
            v.onPlayerChanged(session);
        }
    }

    /** onMediaButtonEvent(controller, intent): true when the key was handled. */
    public boolean m(j2_2 controller, Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        ExoPlayer player = t.player;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                player.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.pause();
                return true;
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (player.getPlayWhenReady()) {
                    player.pause();
                } else {
                    player.play();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.stop();
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                player.seekToNextMediaItem();
                return true;
            default:
                return false;
        }
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        t.removeListener(u);
        h.release();
    }
}
