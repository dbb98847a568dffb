// Stand-in for androidx.compose.runtime.snapshots.Snapshot (R8 name).
package q1;

import kotlin.jvm.functions.Function1;

/** A handle on the thread's snapshot. The stand-in observes no reads, so there is no read observer. */
public final class f_2 {
    final androidx.compose.runtime.snapshots.Snapshot snapshot;

    f_2(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** readObserver. */
    public Function1 e() {
        return null;
    }
}
