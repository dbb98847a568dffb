// Stand-in for androidx.compose.runtime.snapshots.Snapshot (R8 name).
package q1;

import kotlin.jvm.functions.Function1;

/** A handle on the thread's snapshot. The stand-in observes no reads, so there is no read observer. */
public final class f_2 implements snapshot.Snapshot {
    final androidx.compose.runtime.snapshots.Snapshot snapshot;

    f_2(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** readObserver. */
    public Function1 e() {
        return null;
    }

    private static final ThreadLocal<java.util.ArrayDeque<f_2>> ENTERED = ThreadLocal.withInitial(java.util.ArrayDeque::new);

    /** takeNestedSnapshot(readObserver): a read-only snapshot inside this one whose reads go to {@code readObserver}. */
    @SuppressWarnings("unchecked")
    public f_2 u(Function1 readObserver) {
        return new f_2(snapshot.takeNestedSnapshot(readObserver));
    }

    /** enter (makeCurrent): this snapshot becomes the thread's current one; returns the one it replaced (or null). */
    public f_2 j() {
        androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
        ENTERED.get().push(this);
        return previous == null ? null : new f_2(previous);
    }

    /** restoreCurrent: leaves the snapshot entered last on this thread, making {@code previous} current again. */
    public static void q(f_2 previous) {
        f_2 entered = ENTERED.get().poll();
        if (entered != null) {
            entered.snapshot.restoreCurrent(previous == null ? null : previous.snapshot);
        }
    }

    /** dispose. */
    public void c() {
        snapshot.dispose();
    }
}
