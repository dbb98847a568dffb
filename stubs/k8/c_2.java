// Stand-in for kotlin.coroutines.Continuation (R8 name).
package k8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A Kotlin continuation under the R8 name; every invented continuation alias is a super-interface,
 * so one object passes as any of them.
 */
public interface c_2 extends continuation.Continuation, continuation.ContinuationHandle, continuation.Resumable,
        app.continuation.Continuation<Object> {

    /** Returns c itself when it already is one, else a view that forwards to it. */
    static c_2 of(Continuation<?> c) {
        return c == null || c instanceof c_2 ? (c_2) c : new View(c);
    }

    /** A continuation handed in by Kotlin code, seen under this type. */
    final class View implements c_2 {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        View(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
