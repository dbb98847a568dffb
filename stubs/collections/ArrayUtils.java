// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) / SetsKt.setOf(vararg) (invented name).
package collections;

import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return h8.l_2.d0(elements);
    }

    public static Set toSet(Object[] elements) {
        return h8.b0_2.S(elements);
    }

    /** listOf(vararg sets): the sets themselves as one list (the snapshot observers' list form). */
    public static List union(Set[] sets) {
        return h8.l_2.d0(sets);
    }
}
