// Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt (R8 name, merged).
package i9;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class d0_2 {

    private d0_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> n0_2<T> b(T value) {
        return new n0_2<>(value);
    }

    /** stateIn(flow, scope, started, initialValue). */
    public static <T> z_2<T> j(Flow<T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return new z_2<>(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
