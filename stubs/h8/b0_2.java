// Stand-in for kotlin.collections.SetsKt (R8 name).
package h8;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class b0_2 {
    private b0_2() {
    }

    /** minus(set, element). */
    public static LinkedHashSet O(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** plus(set, element). */
    public static LinkedHashSet R(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(vararg). */
    public static Set S(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
