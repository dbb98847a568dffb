// Stand-in for androidx.compose.runtime.Recomposer.State (invented name).
package app.playback;

public enum SnapshotState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
