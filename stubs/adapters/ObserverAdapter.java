// Stand-in for a LifecycleEventObserver lambda of androidx.lifecycle.compose (invented name).
package adapters;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import observer.ObserverBinder;

/** Kind 1: hands each event of the parent lifecycle to the child owner. */
public final class ObserverAdapter implements r_2 {
    public final int kind;
    public final ObserverBinder binder;

    public ObserverAdapter(int kind, ObserverBinder binder) {
        this.kind = kind;
        this.binder = binder;
    }

    @Override
    public void b(t_2 owner, n_2 event) {
        binder.state = event.a();
        binder.bind();
    }
}
