// Stand-in for an R8-merged group of the project's state-setting lambdas that landed in androidx.compose.foundation.lazy (R8 name).
package a0;

import kotlin.jvm.functions.Function0;

/**
 * The handlers each id stands for, read from where the files make them: 12, 18, 19 close a dialog
 * (state = false), 15, 16 open one (state = true), 17 clears the selected track (state = null),
 * 23 runs the back action the state holds.
 */
public final class o_2 implements Function0<Object> {
    private final int id;
    private final c1.i1_2 state;

    public o_2(int id, c1.i1_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 12, 18, 19 -> state.setValue(Boolean.FALSE);
            case 15, 16 -> state.setValue(Boolean.TRUE);
            case 17 -> state.setValue(null);
            case 23 -> ((Function0) state.getValue()).invoke();
            default -> throw new IllegalArgumentException("No handler " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
