// Stand-in for kotlin.collections.CollectionsKt joinToString/drop (invented name).
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List drop(Iterable iterable, int n) {
        return h8.m_2.d0(iterable, n);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return h8.m_2.l0(iterable, separator, prefix, postfix, transform, mask);
    }
}
