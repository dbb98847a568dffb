// Stand-in for an R8-merged group of onPlaced callbacks (invented name).
package app.favorite;

import kotlin.jvm.functions.Function1;

/** Kind 3: the placed node's coordinates go into the state. */
public final class PositionCallback implements Function1<Object, Object> {
    public final int kind;
    public final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public PositionCallback(int kind, Object state) {
        this.kind = kind;
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
