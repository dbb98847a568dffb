// Stand-in for kotlin.sequences.GeneratorSequence (R8 merge; kind is the merge index).
package b9;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The sequence seed(), next(seed), next(next(seed)) ... up to the first null. */
public final class d_2 implements Sequence {
    public final int kind;
    private final Function0 seed;
    private final Function1 next;

    public d_2(int kind, Function0 seed, Function1 next) {
        this.kind = kind;
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    item = seed.invoke();
                    started = true;
                }
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = item;
                // Computes the following element as soon as this one is returned; Kotlin's
                // GeneratorSequence waits for the next hasNext.
                item = next.invoke(current);
                return current;
            }
        };
    }
}
