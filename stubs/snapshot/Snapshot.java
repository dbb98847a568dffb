// Stand-in for androidx.compose.runtime.snapshots.Snapshot (invented name): q1.f_2 is its class.
package snapshot;

public interface Snapshot {
}
