// Stand-in for androidx.lifecycle.compose.ComposeLifecycleOwner (R8 name).
package w4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

/**
 * A child lifecycle owner: its lifecycle is at the lower of the parent's state ({@link #state})
 * and the cap {@link #l}. After writing either field call {@link #c()}.
 */
public class a_2 implements t_2 {
    public final v_2 i = new v_2(this);
    /** The parent's state. */
    public o_2 state = o_2.INITIALIZED;
    /** The highest state this owner may reach. */
    public o_2 l = o_2.RESUMED;

    @Override
    public final v_2 g() {
        return i;
    }

    /** Moves the lifecycle to the lower of {@link #state} and {@link #l}. */
    public final void c() {
        o_2 target = state.ordinal() < l.ordinal() ? state : l;
        // A lifecycle that never got created has nothing to destroy.
        if (target == o_2.DESTROYED && i.getCurrentState() == Lifecycle.State.INITIALIZED) {
            return;
        }
        i.setCurrentState(Lifecycle.State.valueOf(target.name()));
    }
}
