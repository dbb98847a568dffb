// Stand-in for androidx.compose.runtime.Recomposer's invalidation state (invented name).
package app.playback;

/**
 * Under {@code lock}: the state ({@code state}, a SnapshotState), the invalidated targets collected
 * from applied snapshots ({@code targets}), and the waiter for work ({@link #computeRetained()}).
 */
public class LayoutSource {
    public final Object lock = new Object();
    public final c1.s1_2 state = new c1.s1_2(SnapshotState.Idle);
    public final containers.ObjectMap targets = new containers.ObjectMap();
    /** The continuation waiting for work (a scope.Waiter), or null. */
    public Object waiter;

    /** deriveStateLocked: with targets pending, hands out the waiter to resume (once) and marks work pending. */
    public Object computeRetained() {
        if (targets.getSize() == 0) {
            return null;
        }
        state.setValue(SnapshotState.PendingWork);
        Object resume = waiter;
        waiter = null;
        return resume;
    }
}
