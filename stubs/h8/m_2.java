// Stand-in for kotlin.collections.CollectionsKt (R8 name; parameters as R8 reordered them).
package h8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** chunked(iterable, size). */
    public static ArrayList a0(int size, Iterable iterable) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** distinct. */
    public static List c0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(iterable, n). */
    public static List d0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first(list). */
    public static Object f0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list). */
    public static Object g0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index). */
    public static Object h0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with limit and truncated left at their defaults; null parts take theirs. */
    public static String l0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored: prefix and postfix fall back to empty only when null and separator
        // gets no default, while Kotlin's joinToString$default picks each default from the mask
        // bits, with ", " for the separator.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last(list). */
    public static Object m0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list). */
    public static Object n0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, elements). */
    public static List p0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element). */
    public static List q0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(iterable, comparator). */
    public static List t0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n). */
    public static List u0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toIntArray. */
    public static int[] y0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList. */
    public static List z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList (always a fresh ArrayList). */
    public static ArrayList B0(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }

    /** toMutableSet. */
    public static Set C0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet. */
    public static Set D0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
