// Stand-in for the R8-merged premeasure callback of androidx.compose.foundation.lazy.grid's prefetch (R8 name).
package b0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Counts the items of line {@code line} premeasured so far in the shared {@code counter}. */
public final class z_2 implements Function1<Object, Object> {
    public final Object owner;
    public final kotlin.jvm.internal.Ref.IntRef counter;
    public final List items;
    public final int line;
    public final q_2 result;

    public z_2(Object owner, kotlin.jvm.internal.Ref.IntRef counter, List items, int line, q_2 result) {
        this.owner = owner;
        this.counter = counter;
        this.items = items;
        this.line = line;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope) {
        counter.element++;
        return kotlin.Unit.INSTANCE;
    }
}
