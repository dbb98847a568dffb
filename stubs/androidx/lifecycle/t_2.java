// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name).
package androidx.lifecycle;

/** A LifecycleOwner whose lifecycle is a {@link v_2}. */
public interface t_2 extends LifecycleOwner {
    /** getLifecycle. */
    v_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
