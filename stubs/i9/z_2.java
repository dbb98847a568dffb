// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name).
package i9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow (asStateFlow). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2<T> implements StateFlow<T>, x_2<T> {
    /** The flow this view reads. */
    public final StateFlow<T> i;

    public z_2(StateFlow<T> flow) {
        this.i = flow;
    }

    @Override
    public T getValue() {
        return i.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return i.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return i.collect(collector, continuation);
    }
}
