// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name).
package collections;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return h8.n_2.U(iterable, defaultSize);
    }
}
