// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (R8 name): over the runtime's own long state.
package app.playback;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A snapshot long state; {@code k} is its first record, read through q1.m_2.t (readable). */
public class q1_2 {
    final MutableLongState state;
    public final x2 k;

    public q1_2(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
        this.k = new x2(value);
    }

    public long getLongValue() {
        return state.getLongValue();
    }

    public void setLongValue(long value) {
        state.setLongValue(value);
    }
}
