// Stand-in for a drag/scroll delta event of androidx.compose.foundation.gestures (invented name): the offset (packed Offset) and its direction.
package app.ui4;

public final class CoroutineScopeHolder {
    public final long offset;
    public final boolean reversed;

    public CoroutineScopeHolder(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
