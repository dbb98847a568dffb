// Stand-in for the multi-channel SnapshotFlowManager of androidx.compose.runtime (R8 name, on the merged base a5.f_2).
package c1;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps (state, channel) entries in {@code d}; an applied change of a state notifies its channels. */
public class h1_2 extends a5.f_2 {
    public final ArrayList<e1_2> d = new ArrayList<>();
    private ObserverHandle handle;

    public h1_2() {
        super(2);
    }

    @Override
    public Function1 g1(h9.i_2 channel) {
        return state -> {
            for (e1_2 entry : d) {
                if (entry.b == channel && entry.a.equals(state)) {
                    return Unit.INSTANCE;
                }
            }
            d.add(new e1_2(state, channel));
            return Unit.INSTANCE;
        };
    }

    @Override
    public void V0(h9.i_2 channel) {
        W0();
    }

    /** Starts listening for applied changes (once). */
    @Override
    public void W0() {
        if (handle != null) {
            return;
        }
        handle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List<h9.i_2> notified = new ArrayList<>();
            for (e1_2 entry : new ArrayList<>(d)) {
                if (changed.contains(entry.a) && !notified.contains(entry.b)) {
                    notified.add(entry.b);
                    notify(entry.b);
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void X0() {
        if (handle != null) {
            handle.dispose();
            handle = null;
        }
        d.clear();
    }

    /** Sends Unit to {@code channel} if it can be sent to. */
    @SuppressWarnings({"unchecked", "deprecation"})
    static void notify(h9.i_2 channel) {
        if (channel instanceof kotlinx.coroutines.channels.SendChannel<?> send && !send.isClosedForSend()) {
            ((kotlinx.coroutines.channels.SendChannel<Object>) send).offer(Unit.INSTANCE);
        }
    }
}
