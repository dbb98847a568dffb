// Stand-in for com.google.common.util.concurrent.ImmediateFuture (R8 name).
package e8;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future that is done from the start; {@link #i} is its value. */
public final class v_2<V> implements y_2<V> {
    public final V i;

    public v_2(V value) {
        this.i = value;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() {
        return i;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return i;
    }
}
