// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 name).
package q1;

public final class m_2 {
    private m_2() {
    }

    /** currentSnapshot(): the thread's snapshot, or the global one. */
    public static f_2 j() {
        return new f_2(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
