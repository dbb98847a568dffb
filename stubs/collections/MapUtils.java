// Stand-in for kotlin.collections.MapsKt (invented name; getValue's parameters as R8 reordered them).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** getValue(map, key): throws NoSuchElementException for a missing key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** toMutableMap: a LinkedHashMap copy. */
    public static LinkedHashMap toLinkedMap(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
