// Stand-in for com.google.common.util.concurrent.AbstractFuture (R8 name).
package e8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once by {@link #k} (a value), {@link #l} (a failure) or cancel. {@link #i}
 * holds the outcome: null while pending, an {@link a_2} when cancelled, a {@link Failure}, or the
 * value (a null value is kept as {@link #NULL}).
 */
public abstract class p_2<V> implements y_2<V> {
    /** The outcome of a future completed with null. */
    public static final Object NULL = new Object();

    public volatile Object i;
    private final List<Runnable> listeners = new ArrayList<>();

    /** A failed outcome. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** set: completes the future with the value; false when it was already done. */
    public boolean k(V value) {
        return complete(value == null ? NULL : value);
    }

    /** setException: completes the future with the failure; false when it was already done. */
    public boolean l(Throwable failure) {
        return complete(new Failure(failure));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new a_2(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    private boolean complete(Object outcome) {
        List<Runnable> toRun;
        synchronized (this) {
            if (i != null) {
                return false;
            }
            i = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (i == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean isCancelled() {
        return i instanceof a_2;
    }

    @Override
    public boolean isDone() {
        return i != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (i == null) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (i == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object outcome = i;
        if (outcome instanceof a_2) {
            CancellationException cancelled = new CancellationException("Task was cancelled.");
            cancelled.initCause(((a_2) outcome).cause);
            throw cancelled;
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).exception);
        }
        return outcome == NULL ? null : (V) outcome;
    }
}
