// Stand-in for androidx.lifecycle.compose.ComposeLifecycleOwner (invented name; a w4.a_2).
package observer;

/** The child lifecycle owner under its invented name; {@link #bind()} applies the states. */
public class ObserverBinder extends w4.a_2 {
    /** Moves the lifecycle to the lower of the parent's state and the cap. */
    public final void bind() {
        c();
    }
}
