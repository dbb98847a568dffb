// Stand-in for com.google.common.util.concurrent.ListenableFuture (R8 name).
package e8;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A Future that runs listeners when it completes. */
public interface y_2<V> extends Future<V> {
    /** addListener: runs the listener on the executor once the future is done (at once if it is). */
    void a(Runnable listener, Executor executor);
}
