// Stand-in for androidx.activity.OnBackPressedDispatcher (R8 name).
package app.ui;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Hands a back press to the most recently added enabled callback, or to the fallback (the
 * activity's own back handling) when none is enabled. From API 33 it takes the platform's back
 * events while an enabled callback exists.
 */
public final class s_2 {
    private final Runnable fallback;
    private final ArrayDeque<Callback> callbacks = new ArrayDeque<>();
    private OnBackInvokedDispatcher invokedDispatcher;
    private OnBackInvokedCallback invokedCallback;
    private boolean registered;

    public s_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** A back handler; only enabled ones get back presses. */
    public abstract static class Callback {
        private boolean enabled;
        private s_2 dispatcher;

        protected Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return enabled;
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
            if (dispatcher != null) {
                dispatcher.updateRegistration();
            }
        }

        /** Handles one back press. */
        public abstract void handleOnBackPressed();
    }

    /** setOnBackInvokedDispatcher: the platform dispatcher to take back events from. */
    public void a(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
        updateRegistration();
    }

    public void addCallback(Callback callback) {
        callbacks.addLast(callback);
        callback.dispatcher = this;
        updateRegistration();
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
        updateRegistration();
    }

    public boolean hasEnabledCallbacks() {
        for (Callback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    /** Gives the back press to the newest enabled callback, else to the fallback. */
    public void onBackPressed() {
        Iterator<Callback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            Callback callback = it.next();
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }

    private void updateRegistration() {
        if (invokedDispatcher == null || Build.VERSION.SDK_INT < 33) {
            return;
        }
        boolean wanted = hasEnabledCallbacks();
        if (wanted && !registered) {
            if (invokedCallback == null) {
                invokedCallback = this::onBackPressed;
            }
            invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!wanted && registered) {
            invokedDispatcher.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
    }
}
