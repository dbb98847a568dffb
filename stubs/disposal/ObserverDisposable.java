// Stand-in for the onDispose result of rememberLifecycleOwner (androidx.lifecycle.compose; invented name).
package disposal;

import androidx.lifecycle.o_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import observer.ObserverBinder;

/**
 * Kind 3: on dispose the observer leaves the parent lifecycle and the child owner is destroyed.
 * It becomes the Compose runtime's disposable-effect result once that stand-in lands.
 */
public final class ObserverDisposable {
    public final t_2 owner;
    public final r_2 observer;
    public final ObserverBinder binder;
    public final int kind;

    public ObserverDisposable(t_2 owner, r_2 observer, ObserverBinder binder, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.binder = binder;
        this.kind = kind;
    }

    public void dispose() {
        if (owner != null) {
            owner.g().removeObserver(observer);
        }
        binder.state = o_2.DESTROYED;
        binder.bind();
    }
}
