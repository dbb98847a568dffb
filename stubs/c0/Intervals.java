// Stand-in helper: the interval list of lazy layouts (Compose's MutableIntervalList, reduced).
package c0;

import java.util.ArrayList;
import java.util.List;

/** Consecutive intervals of items; {@link #k} is the total item count. */
public final class Intervals {
    private final List<int[]> starts = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    /** The number of items. */
    public int k;

    /** addInterval(size, value). */
    public void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        starts.add(new int[] {k, size});
        values.add(value);
        k += size;
    }

    private int find(int index) {
        if (index < 0 || index >= k) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + k);
        }
        int low = 0;
        int high = starts.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (starts.get(mid)[0] <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /** The interval value holding item {@code index}. */
    public Object valueAt(int index) {
        return values.get(find(index));
    }

    /** The index of item {@code index} inside its interval. */
    public int localIndex(int index) {
        return index - starts.get(find(index))[0];
    }
}
