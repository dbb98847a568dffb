// Stand-in for the receiver of scroll deltas of a draggable/scrollable node (invented name).
package app.ui4;

public interface AnimatedValue {
    /** Dispatches {@code delta} (packed Offset) from {@code source}; returns what was consumed (packed Offset). */
    long dispatchDelta(int source, long delta);
}
