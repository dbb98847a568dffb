// Stand-in for androidx.lifecycle.LifecycleRegistry (R8 name).
package androidx.lifecycle;

/** The real LifecycleRegistry, with the R8 spelling of addObserver. */
public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner owner) {
        super(owner);
    }

    /** addObserver: the observer gets the events up to the current state at once. */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
