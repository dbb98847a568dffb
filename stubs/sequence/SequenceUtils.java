// Stand-in for kotlin.collections.CollectionsKt.asSequence (invented name).
package sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }
}
