// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (R8 name): the steps of withoutReadObservation.
package q1;

import kotlin.jvm.functions.Function1;

/**
 * The code reads state "without read observation" as: {@code s = e(); prev = h(s); try {read}
 * finally {k(s, prev, s.e())}}. The stand-in composer installs no read observers, so reads are
 * never observed and the swap keeps the current snapshot as it is.
 */
public final class r_2 {
    private r_2() {
    }

    /** The current thread's snapshot, or null in the global snapshot. */
    public static f_2 e() {
        androidx.compose.runtime.snapshots.Snapshot current =
                androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new f_2(current);
    }

    /** makeCurrentNonObservable: returns the snapshot that was current. */
    public static f_2 h(f_2 snapshot) {
        return snapshot;
    }

    /** restoreNonObservable. */
    public static void k(f_2 snapshot, f_2 previous, Function1 readObserver) {
    }
}
