// Stand-in for the single-channel SnapshotFlowManager of androidx.compose.runtime (R8 name, on the merged base a5.f_2).
package c1;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records the states read while a block runs for one channel ({@code c} the first, {@code e} all
 * of them once there are two) and sends {@code Unit} to the channel {@code g} when an applied
 * snapshot changed one of them.
 */
public class u2_2 extends a5.f_2 {
    public Object c;
    public ScopeSet e;
    public h9.i_2 g;
    private ObserverHandle handle;

    public u2_2() {
        super(2);
    }

    @Override
    public Function1 g1(h9.i_2 channel) {
        g = channel;
        return state -> {
            if (c == null) {
                c = state;
            } else if (!c.equals(state)) {
                if (e == null) {
                    e = new ScopeSet();
                    e.add(c);
                }
                e.add(state);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void V0(h9.i_2 channel) {
        if (handle == null) {
            handle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                if (g != null && changedAny(changed)) {
                    h1_2.notify(g);
                }
                return Unit.INSTANCE;
            });
        }
    }

    private boolean changedAny(Set<?> changed) {
        for (Object state : changed) {
            if (e != null ? e.contains(state) : state.equals(c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void X0() {
        if (handle != null) {
            handle.dispose();
            handle = null;
        }
        c = null;
        e = null;
    }
}
