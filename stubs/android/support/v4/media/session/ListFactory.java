// Stand-in for kotlin.collections.CollectionsKt.listOf (invented name in an R8 merge package).
package android.support.v4.media.session;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
