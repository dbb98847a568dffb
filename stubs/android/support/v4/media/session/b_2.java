// Stand-in for android.support.v4.media.session.b_2 (R8 merge: setOf, bundleOf, BackHandler, Futures.getDone).
package android.support.v4.media.session;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.collections.SetsKt;

/**
 * Merged statics. bundleOf (it takes kotlin Pair stand-ins) and BackHandler (it takes the
 * Compose composer) come with those stand-ins.
 */
public final class b_2 {
    private b_2() {
    }

    /** setOf(element). */
    public static <T> Set<T> J(T element) {
        return SetsKt.setOf(element);
    }

    /**
     * Futures.getDone: the value of a future that is already done; a failure is thrown as
     * ExecutionException, a cancellation as CancellationException.
     */
    public static <V> V u(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
