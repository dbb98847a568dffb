// Stand-in for kotlinx.coroutines.flow.StateFlowImpl / MutableStateFlow (R8 name).
package i9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A mutable state flow: kotlinx's own, under the project's names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n0_2<T> implements MutableStateFlow<T>, x_2<T>, flow.StateCell, app.flow.n0_2, app.flow.y_2 {
    private final MutableStateFlow<T> flow;

    public n0_2(T initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState (R8 name): sets the value when expect is null, else compares and sets. */
    public boolean i(Object expect, Object update) {
        if (expect == null) {
            flow.setValue((T) update);
            return true;
        }
        return flow.compareAndSet((T) expect, (T) update);
    }

    @Override
    public boolean update(Object expect, Object value) {
        return i(expect, value);
    }

    @Override
    public boolean emit(Object expect, Object value) {
        return i(expect, value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue((T) value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet((T) expect, (T) update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit((T) value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit((T) value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
