// Stand-in for androidx.compose.runtime.DerivedSnapshotState (R8 name): a derived state over the real derivedStateOf.
package c1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Recomputes from the states its calculation reads, as the real derived state does. */
public class b0_2 implements c3_2, app.playback.ReadOnlyState, app.ui.screens.ReadOnlyState {
    private final State<Object> state;

    public b0_2(Function0 calculation) {
        this.state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
