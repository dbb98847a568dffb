// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (R8 name).
package h8;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int U(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
