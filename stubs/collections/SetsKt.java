// Stand-in for kotlin.collections.SetsKt.plus(set, element) (invented name).
package collections;

public final class SetsKt {
    private SetsKt() {
    }

    public static java.util.LinkedHashSet plus(java.util.Set set, Object element) {
        return h8.b0_2.R(set, element);
    }
}
