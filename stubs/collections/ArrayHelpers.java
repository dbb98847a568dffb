// Stand-in for kotlin.collections.ArraysKt.toList (invented name).
package collections;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
