// Stand-in for kotlin.collections.MapsKt (R8 name; pairs are g8.i_2).
package h8;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** mapCapacity(expectedSize). */
    public static int l0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus(map, pair). */
    public static Map p0(Map map, g8.i_2 pair) {
        return MapsKt.plus(map, new kotlin.Pair(pair.i, pair.k));
    }

    /** toMap(map): a copy. */
    public static Map s0(Map map) {
        return MapsKt.toMap(map);
    }

    /** putAll(map, pairs). */
    public static void q0(Map map, g8.i_2[] pairs) {
        for (g8.i_2 pair : pairs) {
            map.put(pair.i, pair.k);
        }
    }
}
