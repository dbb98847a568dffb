// Stand-in for kotlin.collections.CollectionsKt list helpers (invented name).
package sequence;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object element) {
        return w8.a_2.D(element);
    }

    public static List singletonList(Object element) {
        return w8.a_2.D(element);
    }

    public static void throwIndexOverflow() {
        w8.a_2.P();
    }

    /** listOf(vararg flags): the flags as a list. */
    public static List validateFlags(Integer[] flags) {
        return h8.l_2.d0(flags);
    }
}
