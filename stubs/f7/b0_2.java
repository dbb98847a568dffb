// Stand-in for androidx.media3.session.MediaControllerHolder (R8 name): the future of a connecting controller.
package f7;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Completes with the controller once it has been handed over ({@link v_2}) and the session has
 * accepted it ({@link #g}); fails when the session rejects it. (The files also treat it as a
 * Guava AbstractFuture, e8.p_2, which belongs to another group's stand-ins.)
 */
public final class b0_2 implements Future<z_2>, w1_2 {
    private final Handler handler;
    private final List<Runnable> listeners = new ArrayList<>();
    private z_2 controller;
    private boolean accepted;
    private Throwable failure;
    private boolean done;
    private boolean cancelled;

    public b0_2(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** setController(controller) */
    public void setController(z_2 controller) {
        this.controller = controller;
        maybeComplete();
    }

    /** onAccepted */
    @Override
    public void g(j1_2 record) {
        if (!record.n) {
            accepted = true;
            maybeComplete();
        }
    }

    /** onRejected */
    public void reject(Throwable cause) {
        synchronized (this) {
            if (done) {
                return;
            }
            failure = cause;
            done = true;
            notifyAll();
        }
        fire();
    }

    private void maybeComplete() {
        synchronized (this) {
            if (done || controller == null || !accepted) {
                return;
            }
            done = true;
            notifyAll();
        }
        fire();
    }

    private void fire() {
        List<Runnable> toRun;
        synchronized (this) {
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    /** addListener(listener, executor) */
    public void a(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (done) {
            return false;
        }
        cancelled = true;
        done = true;
        notifyAll();
        // Listeners of a cancelled future run later, posted to the looper's handler. Guava's
        // AbstractFuture.cancel instead hands each listener to its executor before cancel returns.
        handler.post(this::fire);
        if (controller != null) {
            controller.a();
        }
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized z_2 get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized z_2 get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private z_2 result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return controller;
    }
}
