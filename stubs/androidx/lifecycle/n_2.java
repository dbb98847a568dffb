// Stand-in for androidx.lifecycle.Lifecycle.Event (R8 name).
package androidx.lifecycle;

/** The events of a lifecycle; {@link #a()} is the state each one leads to. */
public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** getTargetState: the state the lifecycle is in right after this event. */
    public final o_2 a() {
        return o_2.valueOf(Lifecycle.Event.valueOf(name()).getTargetState().name());
    }
}
