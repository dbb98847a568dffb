// Stand-in for kotlin.collections.SetsKt plus/minus (invented name): forwards to h8.b0_2 or SetsKt.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return h8.b0_2.O(set, element);
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return h8.b0_2.R(set, element);
    }

    public static Set minusAll(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set plusAll(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
