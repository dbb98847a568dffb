// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8 name): a state over the real snapshot state.
package c1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The one state type of the UI: every read and write goes to a real
 * {@code mutableStateOf} state, so the Kotlin side's snapshot machinery (snapshotFlow, the global
 * write observer that recomposes the root) sees it.
 */
public class s1_2 implements i1_2, app.playback.s1_2, app.playback.MutableState, app.playback.MutableState2,
        app.playback.ObservableState, app.playback.StateHolder, app.playback.MutableValue,
        app.ui.screens.ReadOnlyState, runtime.ValueState, runtime.State, state.StateHolder, playback.ObservableValue {
    private final MutableState<Object> state;

    public s1_2(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
