// Stand-in for androidx.lifecycle.LifecycleEventObserver (R8 name).
package androidx.lifecycle;

/**
 * An observer of lifecycle events under the R8 names. It is a real LifecycleEventObserver, so a
 * real LifecycleRegistry calls it: the real event is handed on as the matching {@link n_2}.
 */
public interface r_2 extends LifecycleEventObserver {
    /** onStateChanged. */
    void b(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        b((t_2) owner, n_2.valueOf(event.name()));
    }
}
