// Stand-in for androidx.media3.session.MediaSessionService (real name; media3 is not served here): a service holding sessions for in-process controllers.
package androidx.media3.session;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Process;
import f7.j2_2;
import f7.l2_2;
import f7.z_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Controllers (f7.z_2) reach a running service directly; otherwise they bind it and wait, and
 * the service connects the waiting ones once it is created. The subclass gives the session for a
 * controller in {@link #onGetSession}; player changes refresh the media notification.
 */
public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    private static final Map<ComponentName, MediaSessionService> RUNNING = new HashMap<>();
    private static final Map<ComponentName, List<z_2>> WAITING = new HashMap<>();
    private static final Map<z_2, ServiceConnection> BINDINGS = new HashMap<>();

    /** What onBind returns: the service itself, in process. */
    public final class LocalBinder extends Binder {
        public MediaSessionService getService() {
            return MediaSessionService.this;
        }
    }

    private final List<l2_2> sessions = new ArrayList<>();
    private final List<z_2> controllers = new ArrayList<>();
    private final f7.f2_2 notificationManager = new f7.f2_2(this);
    private final f7.s2_2.Listener sessionListener = session -> onUpdateNotification(session, false);

    /** Returns the session for the controller, or null to refuse it. */
    public abstract l2_2 onGetSession(j2_2 controllerInfo);

    @Override
    public void onCreate() {
        super.onCreate();
        ComponentName component = new ComponentName(this, getClass());
        List<z_2> waiting;
        synchronized (MediaSessionService.class) {
            RUNNING.put(component, this);
            waiting = WAITING.remove(component);
        }
        if (waiting != null) {
            for (z_2 controller : waiting) {
                controller.e.post(() -> controller.onServiceAvailable(this));
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return intent != null && SERVICE_INTERFACE.equals(intent.getAction()) ? new LocalBinder() : null;
    }

    /** Media button intents go to the first session. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) && !sessions.isEmpty()) {
            f7.s2_2 impl = sessions.get(0).a;
            j2_2 controller = impl.d();
            if (controller == null) {
                controller = new j2_2(new g7.c1_2(Process.myPid(), Process.myUid(), getPackageName()), 1005001300, 7, false, null, android.os.Bundle.EMPTY);
            }
            impl.m(controller, intent);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        synchronized (MediaSessionService.class) {
            RUNNING.remove(new ComponentName(this, getClass()));
        }
        for (z_2 controller : new ArrayList<>(controllers)) {
            controller.onServiceGone();
        }
        controllers.clear();
        notificationManager.cancel();
        super.onDestroy();
    }

    public final void addSession(l2_2 session) {
        if (!sessions.contains(session)) {
            sessions.add(session);
            session.a.v = sessionListener;
        }
    }

    public final void removeSession(l2_2 session) {
        sessions.remove(session);
        session.a.v = null;
        notificationManager.remove(session);
    }

    public final List<l2_2> getSessions() {
        return new ArrayList<>(sessions);
    }

    public final boolean isSessionAdded(l2_2 session) {
        return sessions.contains(session);
    }

    /** Shows the session's media notification: in the foreground while its player plays. */
    public void onUpdateNotification(l2_2 session, boolean startInForegroundRequired) {
        notificationManager.update(session, startInForegroundRequired);
    }

    /** Links a controller to the session {@link #onGetSession} gives, or returns null. */
    public final l2_2 connectController(z_2 controller, j2_2 info) {
        l2_2 session = onGetSession(info);
        if (session == null) {
            return null;
        }
        addSession(session);
        session.a.connect(info);
        controllers.add(controller);
        return session;
    }

    /**
     * Connects the controller to the running service of that component, or binds the service and
     * keeps the controller waiting for it; false when the service can't be bound.
     */
    public static boolean connect(Context context, ComponentName component, z_2 controller) {
        MediaSessionService running;
        synchronized (MediaSessionService.class) {
            running = RUNNING.get(component);
            if (running != null && running.getApplication() != context.getApplicationContext()) {
                // left over from an application that is gone (a test run)
                RUNNING.remove(component);
                running = null;
            }
            if (running == null) {
                WAITING.computeIfAbsent(component, key -> new ArrayList<>()).add(controller);
            }
        }
        if (running != null) {
            controller.onServiceAvailable(running);
            return true;
        }
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (binder instanceof LocalBinder) {
                    MediaSessionService service = ((LocalBinder) binder).getService();
                    synchronized (MediaSessionService.class) {
                        List<z_2> waiting = WAITING.get(component);
                        if (waiting == null || !waiting.remove(controller)) {
                            return;
                        }
                    }
                    controller.onServiceAvailable(service);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                controller.onServiceGone();
            }
        };
        boolean bound;
        try {
            bound = context.bindService(new Intent(SERVICE_INTERFACE).setComponent(component), connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        synchronized (MediaSessionService.class) {
            if (bound) {
                BINDINGS.put(controller, connection);
            } else {
                List<z_2> waiting = WAITING.get(component);
                if (waiting != null) {
                    waiting.remove(controller);
                }
            }
        }
        return bound;
    }

    /** A released controller stops waiting and unbinds. */
    public static void forget(z_2 controller) {
        ServiceConnection connection;
        synchronized (MediaSessionService.class) {
            for (List<z_2> waiting : WAITING.values()) {
                waiting.remove(controller);
            }
            connection = BINDINGS.remove(controller);
            for (MediaSessionService service : RUNNING.values()) {
                service.controllers.remove(controller);
            }
        }
        if (connection != null) {
            try {
                controller.context.unbindService(connection);
            } catch (IllegalArgumentException ignored) {
                // never bound
            }
        }
    }
}
