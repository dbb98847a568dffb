// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (invented name): whether a reader kind has read it.
package snapshot;

public interface SnapshotMarker {
    boolean isActive(int readerKind);
}
