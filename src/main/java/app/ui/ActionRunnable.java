/*
 * Wraps one deferred action as a Runnable. A constructor captures an opcode, a target and an
 * argument, and run() casts the two objects to the types that opcode expects and performs that one
 * action. The actions include registering a media controller callback, answering a custom command
 * through a ResultReceiver, releasing a pending controller future, applying a batched player
 * update and swapping a video surface. Any opcode without its own case takes the default branch,
 * which finishes a playback service connection. The target and argument must match the opcode, or
 * run() fails with a ClassCastException.
 */
package app.ui;

import a5.m1_2;
import a5.y1_2;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import app.player.PlaybackServiceController;
import app.player.PlaybackState2;
import app.player.PlaybackState;

import c7.x_2;

import app.ui.s_2;

import e8.e0_2;
import e8.v_2;
import e8.y_2;

import f7.b0_2;
import f7.c3_2;
import f7.f2_2;
import f7.h4_2;
import f7.j1_2;
import f7.j2_2;
import f7.l2_2;
import f7.n3;
import f7.q1_2;
import f7.q2_2;
import f7.q4_2;
import f7.s2_2;
import f7.t1_2;
import f7.w1_2;
import f7.z3_2;
import f7.z_2;

import g7.c0_2;
import g7.c1_2;
import g7.f0_2;
import g7.q0_2;
import g7.v0;
import g7.w0_2;

import i5.t0_2;
import i5.w_2;
import i5.y0_2;

import app.flow.n0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.feeluown.mobile.MainActivity;

import p5.o0_2;

import u2.e3_2;

/**
 * Runs one of several deferred actions, selected by {@link #opcode}, on a target and an argument.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 25 have their own case; every other value
     * takes the default branch.
     */
    public final int opcode;
    public final Object target;
    public final Object argument;

    /**
     * Stores the three values without checking them, so a type mismatch only surfaces when run()
     * casts them.
     */
    public ActionRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        int op = this.opcode;
        Object obj = this.target;
        Object arg = this.argument;
        // Only case 15 reads this flag. It starts true and is cleared when no discontinuity is
        // pending or when the period and position are unchanged.
        boolean changed = true;
        switch (op) {
            // Wraps the argument and the activity in a BackDispatcherObserver and passes that
            // observer to a() on the activity's i field.
            case 0:
                ((MainActivity) obj).i.a(new BackDispatcherObserver((s_2) arg, (MainActivity) obj));
                return;
            case 1:
                ((s5.f_2) arg).a(((d5.s_2) obj).c());
                return;
            case 2:
                e8.p_2 future = (e0_2) obj;
                Future callable = (y_2) arg;
                // The argument future is cancelled without interruption only when the target's i
                // field holds an e8.a_2 instance; otherwise nothing happens.
                if (future.i instanceof e8.a_2) {
                    callable.cancel(false);
                    return;
                }
                return;
            case 3:
                t1_2 connector = (t1_2) obj;
                v0 sessionToken = (v0) arg;
                // The registration is stored on the connector before the callback checks run, so
                // connector.h holds it even when the null check below throws.
                b0.t_2 registration = new b0.t_2(connector.a, sessionToken);
                connector.h = registration;
                q1_2 entry = connector.e;
                Handler handler = connector.b.e;
                if (entry == null) {
                    throw new IllegalArgumentException("callback must not be null");
                } else if (!((Set) registration.l).add(entry)) {
                    Log.w("MediaControllerCompat", "the callback has already been registered");
                } else {
                    // Without a handler from the connector, a new Handler is bound to the current
                    // thread's looper, which requires the running thread to have a Looper.
                    if (handler == null) {
                        handler = new Handler();
                    }
                    entry.j(handler);
                    f0_2 mediaControllerHandle = (f0_2) registration.k;
                    MediaController mediaController = mediaControllerHandle.a;
                    c0_2 platformCallback = entry.a;
                    platformCallback.getClass();
                    mediaController.registerCallback(platformCallback, handler);
                    // Under the handle's lock, the entry is either attached to the extra binder
                    // now or, when a() returns null, added to the handle's c list instead.
                    synchronized (mediaControllerHandle.b) {
                        g7.h_2 extraBinder = mediaControllerHandle.e.a();
                        if (extraBinder != null) {
                            g7.e0_2 stubCallback = new g7.e0_2(entry);
                            mediaControllerHandle.d.put(entry, stubCallback);
                            entry.c = stubCallback;
                            try {
                                // Once the binder accepts the stub, the entry is sent event 13. A
                                // RemoteException skips that event and is only logged.
                                extraBinder.C0(stubCallback);
                                entry.i(13, null, null);
                            } catch (RemoteException e3) {
                                Log.e("MediaControllerCompat", "Dead object in registerCallback.", e3);
                            }
                        } else {
                            entry.c = null;
                            mediaControllerHandle.c.add(entry);
                        }
                    }
                }
                return;
            case 4:
                j1_2 record = (j1_2) obj;
                w1_2 listener = (w1_2) arg;
                // The listener is called with the record only while the record's n flag is false.
                if (!record.n) {
                    listener.g(record);
                }
                return;
            case 5:
                // Passes the session's n() result to k() on the argument.
                s2_2 session = (s2_2) obj;
                ((e0_2) arg).k(session.n());
                return;
            case 6:
                s2_2 taskSession = (s2_2) obj;
                Runnable task = (Runnable) arg;
                // getClass() acts as a null check, so a null session throws before the task runs.
                taskSession.getClass();
                task.run();
                return;
            case 7:
                // Installs a new player. It is stored on the session, receives a q2_2 listener,
                // and is then handed to the legacy stub before the session's own fields are
                // refreshed from it.
                s2_2 playerSession = (s2_2) obj;
                h4_2 playerWrapper = (h4_2) arg;
                c3_2 legacyStub = playerSession.h;
                playerSession.t = playerWrapper;
                q2_2 playerListener = new q2_2(playerSession, playerWrapper);
                playerWrapper.T(playerListener);
                playerSession.u = playerListener;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException here is only logged, and the rest of the setup still runs.
                    legacyStub.i.m(0, playerWrapper);
                } catch (RemoteException e4) {
                    d5.c_2.p("MediaSessionImpl", "Exception in using media1 API", e4);
                }
                // The platform session is made active before the session's s field and its e()
                // call are updated from the new player.
                w0_2 sessionCompat = legacyStub.k;
                ((q0_2) sessionCompat.k).a.setActive(true);
                Iterator it = ((ArrayList) sessionCompat.m_3).iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    throw new ClassCastException();
                }
                playerSession.s = playerWrapper.r1();
                playerSession.e(playerWrapper.C());
                return;
            case 8:
                v_2 commandFuture = (v_2) obj;
                ResultReceiver receiver = (ResultReceiver) arg;
                q4_2 sessionResult;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Reads the completed future's i field as the session result and requires it
                    // to be non-null.
                    sessionResult = (q4_2) commandFuture.i;
                    d5.c_2.g("SessionResult must not be null", sessionResult);
                } catch (CancellationException e) {
                    d5.c_2.z("MediaSessionLegacyStub", "Custom command cancelled", e);
                    sessionResult = new q4_2(1);
                } catch (ExecutionException | InterruptedException e) {
                    d5.c_2.z("MediaSessionLegacyStub", "Custom command failed", e);
                    sessionResult = new q4_2(-1);
                }
                // ResultReceiver.send takes the result's a as the code and its b as the bundle.
                receiver.send(sessionResult.a, sessionResult.b);
                return;
            case 9:
                s2_2 buttonSession = (s2_2) obj;
                Intent intent = (Intent) arg;
                j2_2 controllerInfo = buttonSession.d();
                // When the session reports no controller, one is built from the intent's component
                // package. If the intent has no component, the default service name is used, and
                // -1 fills the first two c1_2 values.
                if (controllerInfo == null) {
                    ComponentName component = intent.getComponent();
                    String packageName = component != null ? component.getPackageName()
                            : "androidx.media3.session.MediaSessionService";
                    controllerInfo = new j2_2(new c1_2(-1, -1, packageName), 1005001300, 7, false, null, Bundle.EMPTY);
                }
                // When m() returns false the intent was not handled, and that case is only logged.
                if (!buttonSession.m(controllerInfo, intent)) {
                    d5.c_2.m("MSessionService", "Ignored unrecognized media button intent.");
                }
                return;
            case 10:
                f2_2 pendingControllers = (f2_2) obj;
                l2_2 owner = (l2_2) arg;
                // Removing the future from the map first means a repeated release finds nothing
                // and only clears owner.a.v.
                Future controllerFuture = (y_2) pendingControllers.g.remove(owner);
                // Future.cancel returns false when the future has already completed or been
                // cancelled. In that case the controller is fetched and released; a successful
                // cancel skips this step.
                if (controllerFuture != null && !controllerFuture.cancel(false)) {
                    z_2 controller;
                    try {
                        controller = (z_2) android.support.v4.media.session.b_2.u(controllerFuture);
                    } catch (CancellationException | ExecutionException e) {
                        d5.c_2.z("MediaController", "MediaController future failed (so we couldn't release it)", e);
                        owner.a.v = null;
                        return;
                    }
                    controller.a();
                }
                owner.a.v = null;
                return;
            case 11:
                z3_2 serviceStub = (z3_2) obj;
                IInterface controllerCallback = (f7.n_2) arg;
                e5.n_2 connectedControllers = serviceStub.e;
                // Looks up the connected controller by the callback's binder. An unknown binder is
                // ignored.
                j2_2 connectedInfo = connectedControllers.w(controllerCallback.asBinder());
                if (connectedInfo != null) {
                    connectedControllers.F(connectedInfo);
                }
                return;
            case 12:
                ((z3_2) obj).e.t((j2_2) arg);
                return;
            case 13:
                ((f9.g_2) obj).F((g9.d_2) arg);
                return;
            case 14:
                h7.e0_2.a((h7.e0_2) obj, (Bitmap) arg);
                return;
            case 15:
                w_2 player = (w_2) obj;
                x_2 update = (x_2) arg;
                int pendingOperations = player.I - update.c;
                player.I = pendingOperations;
                // A discontinuity flag from any update stays set in K across batches, and J keeps
                // the latest e value, so both are applied when the count reaches zero.
                if (update.d) {
                    player.J = update.e;
                    player.K = true;
                }
                if (pendingOperations == 0) {
                    m1_2 timeline = ((t0_2) update.f).a;
                    // When the player's current timeline is non-empty and the new one is empty, j0
                    // and k0 are reset to -1 and 0.
                    if (!player.i0.a.p() && timeline.p()) {
                        player.j0 = -1;
                        player.k0 = 0;
                    }
                    if (!timeline.p()) {
                        List timelines = Arrays.asList(((y0_2) timeline).k);
                        // The new timeline's k array must have exactly one entry per item in
                        // player.p, and each item receives the timeline at the same index.
                        d5.c_2.i(timelines.size() == player.p.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((i5.v_2) player.p.get(index)).c = (m1_2) timelines.get(index);
                        }
                    }
                    boolean discontinuity = player.K;
                    // This value is kept unless a changed discontinuity computes a position below.
                    long positionUs = -9223372036854775807L;
                    if (discontinuity) {
                        // A discontinuity counts as changed only when the period id or the
                        // position differs from the player's current playback info.
                        if (((t0_2) update.f).b.equals(player.i0.b) && ((t0_2) update.f).d == player.i0.s) {
                            changed = false;
                        }
                        if (changed) {
                            // An empty timeline, or a true b.b(), uses d as it is. Otherwise the
                            // period's e offset is added; for example, d = 5000 with e = 1000
                            // gives 6000.
                            if (timeline.p() || ((t0_2) update.f).b.b()) {
                                positionUs = ((t0_2) update.f).d;
                            } else {
                                t0_2 playbackInfo = (t0_2) update.f;
                                a5.j1_2 period = player.o;
                                timeline.g(playbackInfo.b.a, period);
                                positionUs = playbackInfo.d + period.e;
                            }
                        }
                    } else {
                        changed = false;
                    }
                    // K is cleared before P1 runs so that the next batch starts with no pending
                    // discontinuity.
                    player.K = false;
                    player.P1((t0_2) update.f, 1, changed, player.J, positionUs, -1, false);
                    return;
                }
                return;
            case 16:
                j3.h_2 callbackHolder = (j3.h_2) obj;
                // acquires and releases the lock only
                synchronized ((i5.f_2) arg) {
                }
                // After the lock wait, event 1013 is dispatched with an event time built from the
                // dispatcher's d.e value.
                k5.k_2 audioListener = (k5.k_2) callbackHolder.l;
                int ignored = d5.f0_2.a_3;
                j5.e_2 eventDispatcher = ((i5.t_2) audioListener).i.s;
                j5.a_2 eventTime = eventDispatcher.W((p5.z_2) eventDispatcher.d.e);
                eventDispatcher.Z(eventTime, 1013, new n3(28));
                return;
            case 17:
                ((k5.o_2) obj).j((k5.l_2) arg);
                return;
            case 18:
                l5.e_2 reference = (l5.e_2) obj;
                a5.u_2 format = (a5.u_2) arg;
                l5.f_2 manager = reference.m;
                // Only when the manager's p count is non-zero and the reference's l flag is false
                // is g() called on the manager's looper, its result stored in reference.k and the
                // reference added to n.
                if (manager.p != 0 && !reference.l) {
                    Looper t1 = manager.t;
                    t1.getClass();
                    reference.k = manager.g(t1, reference.i, format, false);
                    manager.n.add(reference);
                    return;
                }
                return;
            case 19:
                ((d5.g_2) obj).accept(arg);
                return;
            case 20:
                o0_2 mediaSource = (o0_2) obj;
                mediaSource.B((w5.z_2) arg);
                return;
            case 21:
                p9.b_2.n((u1.e_2) obj, (LongSparseArray) arg);
                return;
            case 22:
                e3_2 observerHolder = (e3_2) obj;
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) arg;
                // A holder with l set skips this step. Otherwise it records the lifecycle in m and
                // adds itself to that lifecycle.
                if (!observerHolder.l) {
                    observerHolder.m = lifecycle;
                    lifecycle.a(observerHolder);
                    return;
                }
                return;
            case 23:
                j3.h_2 videoCallbackHolder = (j3.h_2) obj;
                y1_2 videoValue = (y1_2) arg;
                u5.x_2 videoListener = (u5.x_2) videoCallbackHolder.l;
                int ignoredVideo = d5.f0_2.a_3;
                w_2 videoPlayer = ((i5.t_2) videoListener).i;
                // The value is stored on the player before event 25 is queued with it, so anything
                // reading g0 afterwards sees the new value.
                videoPlayer.g0 = videoValue;
                videoPlayer.m.f(25, new i5.s_2(videoValue));
                return;
            case 24:
                j3.h_2 counterHolder = (j3.h_2) obj;
                i5.f_2 counters = (i5.f_2) arg;
                // acquires and releases the lock only
                synchronized (counters) {
                }
                u5.x_2 counterListener = (u5.x_2) counterHolder.l;
                int ignoredCounter = d5.f0_2.a_3;
                j5.e_2 counterDispatcher = ((i5.t_2) counterListener).i.s;
                j5.a_2 counterEventTime = counterDispatcher.W((p5.z_2) counterDispatcher.d.e);
                // The event object carries both the event time and the counters that were just
                // synchronized on.
                counterDispatcher.Z(counterEventTime, 1020, new b6.a_2(counterEventTime, counters));
                return;
            case 25:
                v5.k_2 surfaceHolder = (v5.k_2) obj;
                SurfaceTexture surfaceTexture = (SurfaceTexture) arg;
                // The old texture and surface are saved before the fields are replaced. They are
                // released only after every listener has been given the new surface.
                SurfaceTexture surfaceTexture2 = surfaceHolder.p;
                Surface surface = surfaceHolder.q;
                Surface surface2 = new Surface(surfaceTexture);
                surfaceHolder.p = surfaceTexture;
                surfaceHolder.q = surface2;
                // CopyOnWriteArrayList iteration works on a snapshot, so listeners added or
                // removed during the loop do not disturb it.
                for (i5.t_2 surfaceListener : (CopyOnWriteArrayList<i5.t_2>) surfaceHolder.i) {
                    surfaceListener.i.L1(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            default:
                PlaybackServiceController playbackServiceController = (PlaybackServiceController) obj;
                b0_2 pendingResult = (b0_2) arg;
                // connecting is cleared before the result is read, including when get() throws.
                playbackServiceController.connecting = false;
                Object result;
                try {
                    // Any Throwable from get() is turned into a g8.a_2.b value, so success and
                    // failure are both handled below.
                    result = (z_2) pendingResult.get();
                } catch (Throwable throwable) {
                    result = g8.a_2.b(throwable);
                }
                if (!(result instanceof g8.k_2)) {
                    // controller only changes on success. A failure leaves the previous controller.
                    playbackServiceController.controller = (z_2) result;
                }
                // A non-null failure is logged and moves the state flow to Error. On success the
                // action ends with the state untouched.
                Throwable failure = g8.l_2.a(result);
                if (failure != null) {
                    Log.e("FuoAudioEngine", "connect media controller failed", failure);
                    n0_2 stateFlow = playbackServiceController.stateStore;
                    PlaybackState currentState = (PlaybackState) stateFlow.getValue();
                    PlaybackState2 status = PlaybackState2.Error;
                    String message = failure.getMessage();
                    // When the exception has no message, a fixed fallback text is used.
                    if (message == null) {
                        message = "\u65e0\u6cd5\u8fde\u63a5\u64ad\u653e\u5668\u670d\u52a1";
                    }
                    // Publishes a copy of the current state with status Error and the message
                    // through i(null, ...).
                    stateFlow.i(null, PlaybackState.copy(currentState, status, null, 0, 0, 0, null, 0, null, null, null, null, null, 0, 0, message, 65534));
                    return;
                }
                return;
        }
    }

    /**
     * Ignores controllerInfo and always builds opcode 6, which runs the task directly after a null
     * check on the session.
     */
    public ActionRunnable(s2_2 session, j2_2 controllerInfo, Runnable task) {
        this.opcode = 6;
        this.target = session;
        this.argument = task;
    }
}
