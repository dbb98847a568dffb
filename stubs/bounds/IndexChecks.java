// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (invented name).
package bounds;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        w8.a_2.P();
    }
}
