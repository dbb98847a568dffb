// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (invented name).
package intervals;

/** Consecutive intervals of items; {@link #size} is the item count; {@link #get} the value of the interval holding an item. */
public class IntervalList {
    private final c0.Intervals intervals = new c0.Intervals();
    public int size;

    /** addInterval(count, value). */
    public void add(int count, Object value) {
        intervals.a(count, value);
        size = intervals.k;
    }

    /** The value of the interval holding item {@code index}. */
    public Object get(int index) {
        return intervals.valueAt(index);
    }

    /** The index of item {@code index} inside its interval. */
    public int localIndex(int index) {
        return intervals.localIndex(index);
    }

    /** The index of the item with {@code key}: the plain list keeps no keys, so -1. */
    public int indexOf(Object key) {
        return -1;
    }
}
