// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (invented name).
package lists;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object element) {
        return w8.a_2.D(element);
    }
}
