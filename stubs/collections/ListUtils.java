// Stand-in for kotlin.collections.CollectionsKt (invented name): forwards to h8.m_2 or CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ListUtils {
    private ListUtils() {
    }

    /** any { it in set }: whether some element is in the set. */
    public static boolean containsAny(Iterable elements, Collection set) {
        for (Object element : elements) {
            if (set.contains(element)) {
                return true;
            }
        }
        return false;
    }

    public static List distinct(Iterable iterable) {
        return h8.m_2.c0(iterable);
    }

    public static Object first(List list) {
        return h8.m_2.f0(list);
    }

    public static Object firstOrNull(List list) {
        return h8.m_2.g0(list);
    }

    public static Object getOrNull(int index, List list) {
        return h8.m_2.h0(index, list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return h8.m_2.l0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object lastItem(List list) {
        return h8.m_2.m0(list);
    }

    public static Object lastItemOrNull(List list) {
        return h8.m_2.n0(list);
    }

    /** minus(iterable, element). */
    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** minus(iterable, elements). */
    public static List minusElements(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) h8.m_2.p0(collection, elements);
    }

    public static ArrayList plus(Collection collection, Sequence elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) h8.m_2.q0(collection, element);
    }

    public static int[] toIntArray(Collection collection) {
        return h8.m_2.y0(collection);
    }

    public static List toList(Iterable iterable) {
        return h8.m_2.z0(iterable);
    }

    public static ArrayList toMutableList(Iterable iterable) {
        return h8.m_2.B0(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return h8.m_2.D0(iterable);
    }

    /** plus(list, elements): the list followed by the elements. */
    public static List withAll(Collection collection, Iterable elements) {
        return h8.m_2.p0(collection, elements);
    }

    /** dropLast(list, 1). */
    public static List withoutLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
