// Stand-in for a lazy list's state as its item provider reads it (invented name): the scroll position.
package app.ui.lambdas;

public class FloatRange {
    public final Position position = new Position();
    /** The restored first visible item and its scroll offset. */
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public FloatRange(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** The scroll position: nearestRange is a State of intervals.IndexRange. */
    public static class Position {
        public final app.playback.MutableState nearestRange = c1.i_2.t(null);
    }
}
