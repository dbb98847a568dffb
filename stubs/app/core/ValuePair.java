// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (invented name): the nearest range over a list's content.
package app.core;

/** Read by the item provider where it expects an interval list, so it is one. */
public class ValuePair extends intervals.IntervalList {
    public final Object nearestRange;
    public final Object content;

    public ValuePair(Object nearestRange, Object content) {
        this.nearestRange = nearestRange;
        this.content = content;
    }
}
