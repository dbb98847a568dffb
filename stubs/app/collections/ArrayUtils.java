// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (invented name).
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void throwIndexOverflow() {
        w8.a_2.P();
    }
}
