// Stand-in for androidx.media3.session.MediaController (R8 name): an in-process controller of a MediaSessionService's session.
package f7;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSessionService;

/**
 * Connects to the session of the token's service once that service is running (it asks the
 * service with bindService, and a service created later connects its waiting controllers), then
 * sends play, pause, seek and stop to the session's player on the player's looper.
 */
public final class z_2 {
    /** The controller's callback binder, by which the session knows it. */
    private static final class Callback extends Binder implements n_2 {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    public final Context context;
    public final s4_2 token;
    public final Bundle connectionHints;
    public final w_2 listener;
    /** the application handler */
    public final Handler e;
    private final b0_2 connectionCallback;
    /** the bitmap loader (an androidx CacheBitmapLoader; null for the default) */
    public final Object bitmapLoader;
    private final Callback callback = new Callback();
    private j1_2 connection;
    private boolean released;

    public z_2(Context context, s4_2 token, Bundle connectionHints, w_2 listener, Looper applicationLooper,
               b0_2 connectionCallback, Object bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.e = new Handler(applicationLooper);
        this.connectionCallback = connectionCallback;
        this.bitmapLoader = bitmapLoader;
        e.post(() -> {
            if (!MediaSessionService.connect(context, token.a.componentName, this)) {
                connectionCallback.reject(new SecurityException("Cannot bind the session service " + token.a.componentName));
            }
        });
    }

    /** Called by the service: asks it for a session and links to it; a refusal fails the future. */
    public void onServiceAvailable(MediaSessionService service) {
        if (released || connection != null) {
            return;
        }
        j2_2 info = new j2_2(new g7.c1_2(Process.myPid(), Process.myUid(), context.getPackageName()), 1005001300, 7,
                true, callback, connectionHints);
        l2_2 session = service.connectController(this, info);
        if (session == null) {
            connectionCallback.reject(new SecurityException("Session rejected the connection request."));
            return;
        }
        connection = new j1_2(session, info);
        connectionCallback.g(connection);
    }

    /** The service went away. */
    public void onServiceGone() {
        if (connection != null && !released) {
            connection.n = true;
            connection = null;
            listener.onDisconnected(this);
        }
    }

    public boolean isConnected() {
        return connection != null && !connection.n;
    }

    /** release() */
    public void a() {
        if (released) {
            return;
        }
        released = true;
        MediaSessionService.forget(this);
        if (connection != null) {
            connection.n = true;
            connection.session.a.disconnect(connection.controllerInfo);
            connection = null;
        }
    }

    public void play() {
        send(ExoPlayer::play);
    }

    public void pause() {
        send(ExoPlayer::pause);
    }

    public void seekTo(long positionMs) {
        send(player -> player.seekTo(positionMs));
    }

    /** stop() */
    public void d() {
        send(ExoPlayer::stop);
    }

    private void send(java.util.function.Consumer<ExoPlayer> command) {
        if (!isConnected()) {
            return;
        }
        ExoPlayer player = connection.session.getPlayer();
        Handler handler = new Handler(player.getApplicationLooper());
        d5.f0_2.J(handler, () -> command.accept(player));
    }
}
