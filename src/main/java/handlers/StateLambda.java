package handlers;

import kotlin.jvm.functions.Function1;

/** A value-change callback that writes the new value into its state (kind 10: the provider picker's hint flag). */
public final class StateLambda implements Function1 {
    public final int kind;
    public final c1.i1_2 state;

    public StateLambda(int kind, c1.i1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
