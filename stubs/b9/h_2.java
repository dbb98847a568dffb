// Stand-in for kotlin.sequences.SequencesKt (R8 name).
package b9;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    /** toList(sequence). */
    public static List U(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
