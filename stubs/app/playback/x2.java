// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl.LongStateStateRecord (invented name).
package app.playback;

/** A long state's record: {@code c} is the value it holds. */
public final class x2 {
    public final long c;

    public x2(long value) {
        this.c = value;
    }
}
