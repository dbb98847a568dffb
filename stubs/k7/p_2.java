// Stand-in for an R8-merged FlowCollector of kotlinx.coroutines.flow's operators (R8 name, in the project's k7 merge package).
package k7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 1 passes every value on to {@code downstream}; the files use no other kind. */
public final class p_2 implements FlowCollector<Object> {
    private final FlowCollector<Object> downstream;

    @SuppressWarnings("unchecked")
    public p_2(FlowCollector<?> downstream, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No collector " + kind);
        }
        this.downstream = (FlowCollector<Object>) downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
