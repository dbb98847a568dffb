/*
 * A lifecycle observer that, when the observed lifecycle reaches ON_CREATE, reads the activity's
 * OnBackInvokedDispatcher and passes it to a() on the owner. Every other event is ignored.
 */
package app.ui;

import android.window.OnBackInvokedDispatcher;

import app.ui.l_2;
import app.ui.s_2;

public final class BackDispatcherObserver implements androidx.lifecycle.r_2 {
    public final s_2 owner;
    public final l_2 activity;

    public BackDispatcherObserver(s_2 owner, l_2 activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void b(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_CREATE) {
            OnBackInvokedDispatcher backInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            u8.i_2.e("getOnBackInvokedDispatcher(...)", backInvokedDispatcher);
            this.owner.a(backInvokedDispatcher);
        }
    }
}
