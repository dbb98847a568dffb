// Stand-in for kotlin.collections.SetsKt.minus(set, elements) (invented name).
package collections;

public final class SetOps {
    private SetOps() {
    }

    public static java.util.Set minus(java.util.Set set, Iterable elements) {
        return SetUtils.minusAll(set, elements);
    }
}
