// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 name).
package q1;

public final class m_2 {
    private m_2() {
    }

    /** currentSnapshot(): the thread's snapshot, or the global one. */
    public static f_2 j() {
        return new f_2(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    /** readable(record, state) of a long state: the record valid in the current snapshot. */
    public static Object t(Object record, Object state) {
        return new app.playback.x2(((app.playback.q1_2) state).getLongValue());
    }
}
