// Stand-in for androidx.compose.material3.SnackbarHostState (R8 name): one snackbar at a time, shown until dismissed.
package x0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public class e5_2 implements material.PendingState {
    /** The snackbar shown now (null: none), a snapshot state so the host recomposes. */
    final c1.s1_2 a = c1.i_2.t(null);

    public e5_2() {
    }

    b5_2 current() {
        return (b5_2) a.getValue();
    }

    /**
     * showSnackbar(message) (a suspend call): shows the message and suspends until it is dismissed
     * or its action performed; returns the {@link m5_2} result. A newer call replaces an older one.
     */
    public Object b(String message, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        b5_2 old = current();
        if (old != null) {
            old.dismiss();
        }
        b5_2 data = new b5_2(new SnackbarVisuals(message, SnackbarVisuals.Duration.Short, null), waiter, this);
        a.setValue(data);
        waiter.invokeOnCancellation(cause -> {
            clear(data);
            return kotlin.Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    void clear(b5_2 data) {
        if (current() == data) {
            a.setValue(null);
        }
    }
}
