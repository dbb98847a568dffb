// Stand-in for androidx.compose.runtime.snapshots SnapshotFlowManager's (state, channel) subscription entry (R8 name).
package c1;

public final class e1_2 {
    public final Object a;
    public final h9.i_2 b;

    public e1_2(Object state, h9.i_2 channel) {
        this.a = state;
        this.b = channel;
    }
}
