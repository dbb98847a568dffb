// Stand-in for a lazy list's state as its item provider reads it (invented name): the scroll position.
package app.ui.lambdas;

public class FloatRange {
    public final Position position = new Position();

    /** The scroll position: nearestRange is a State of intervals.IndexRange. */
    public static class Position {
        public final app.playback.MutableState nearestRange = c1.i_2.t(null);
    }
}
