// Stand-in for a bound property reference to a MutableState's value (invented name; body in u8.n_2).
package snapshot;

public final class BridgeState extends u8.n_2 {
    public BridgeState(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** The property's current value. */
    public Object get() {
        return ((androidx.compose.runtime.State<?>) k).getValue();
    }
}
