/*
 * Callback that, when invoked, stores a fixed int, boxed as an Integer, into the given state
 * holder and returns g8.y_2.a.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class IntStateSetter implements Function0 {
    public final int mode;
    public final int value;
    public final c1.i1_2 state;

    public IntStateSetter(int value, c1.i1_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The effect is the same for every mode: the boxed value is written into state.
        switch (this.mode) {
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                break;
            default:
                this.state.setValue(Integer.valueOf(this.value));
                break;
        }
        return g8.y_2.a;
    }
}
