// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (R8 name).
package j9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector a flow { } block emits to: forwards to the downstream collector. */
public class s_2 extends flow.FlowCollector implements i9.f_2<Object> {
    private final FlowCollector<Object> collector;
    private boolean released;

    @SuppressWarnings("unchecked")
    public s_2(FlowCollector<?> collector, CoroutineContext context) {
        super(context);
        this.collector = (FlowCollector<Object>) collector;
    }

    @Override
    public Object a(Object value, k8.c_2 continuation) {
        if (released) {
            throw new IllegalStateException("Flow collector used after the flow block completed");
        }
        return collector.emit(value, continuation);
    }

    /** releaseIntercepted (R8 name): ends the block's use of this collector. */
    public void g() {
        released = true;
    }
}
