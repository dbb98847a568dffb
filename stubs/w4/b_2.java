// Stand-in for an R8-merged FlowCollector lambda group of androidx.lifecycle.compose (R8 name).
package w4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 1 (collectAsStateWithLifecycle's producer): each value collected becomes the state's value. */
public final class b_2 implements FlowCollector<Object> {
    private final app.playback.y1_2 state;
    private final int kind;

    public b_2(app.playback.y1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind != 1) {
            throw new IllegalStateException("w4.b_2 has no body for kind " + kind);
        }
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
