// Stand-in for androidx.compose.material3.SnackbarHostState.SnackbarDataImpl (R8 name): a shown snackbar and its waiter.
package x0;

import kotlinx.coroutines.CancellableContinuation;

/** {@code a} what is shown, {@code b} the suspended showSnackbar call it resumes once. */
public final class b5_2 implements material.SnackbarMessage {
    public final SnackbarVisuals a;
    public final CancellableContinuation<m5_2> b;

    private final e5_2 host;

    b5_2(SnackbarVisuals visuals, CancellableContinuation<m5_2> waiter, e5_2 host) {
        this.a = visuals;
        this.b = waiter;
        this.host = host;
    }

    /** performAction. */
    public void performAction() {
        resume(m5_2.ActionPerformed);
    }

    /** dismiss. */
    public void dismiss() {
        resume(m5_2.Dismissed);
    }

    private void resume(m5_2 result) {
        host.clear(this);
        if (b.isActive()) {
            b.resumeWith(result);
        }
    }
}
