// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name).
package collections;

public final class ListOps {
    private ListOps() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return h8.n_2.U(iterable, defaultSize);
    }
}
