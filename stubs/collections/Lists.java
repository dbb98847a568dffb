// Stand-in for kotlin.collections.CollectionsKt.first (invented name).
package collections;

public final class Lists {
    private Lists() {
    }

    public static Object first(java.util.List list) {
        return h8.m_2.f0(list);
    }
}
