// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (R8 name, merged into a8).
package a8;

import java.util.HashMap;
import java.util.Map;

/** Keys of the items in {@code range} (clamped to the item count) and the index of each key. */
public final class k0_2 {
    private final int first;
    private final Object[] keys;
    private final Map<Object, Integer> indexes = new HashMap<>();

    public k0_2(z8.d_2 range, a0.k_2 intervals) {
        int count = intervals.k().k;
        first = Math.max(0, range.first);
        int last = Math.min(count - 1, range.last);
        keys = new Object[Math.max(0, last - first + 1)];
        for (int index = first; index <= last; index++) {
            Object key = intervals.l(index);
            keys[index - first] = key;
            indexes.put(key, index);
        }
    }

    /** getIndex(key): -1 when the key is not in the range. */
    public int i(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    /** getKey(index): null outside the range. */
    public Object j(int index) {
        int local = index - first;
        return local >= 0 && local < keys.length ? keys[local] : null;
    }
}
