// Stand-in for androidx.compose.runtime.RememberObserverHolder (invented name): the slot form of a remembered observer.
package app.playback;

public class ValueHolder implements CompositionError {
    private final Object wrapped;

    public ValueHolder(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The remembered value. */
    public Object getWrapped() {
        return wrapped;
    }
}
