package app.favorite;

import kotlin.jvm.functions.Function1;

/**
 * An onPlaced / onGloballyPositioned callback that keeps the latest layout coordinates in a state,
 * so the composable that owns the state can read where its box was placed.
 */
public final class ValueLambda implements Function1 {
    public final int kind;
    public final c1.i1_2 state;

    public ValueLambda(int kind, c1.i1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.state.setValue(coordinates);
        return g8.y_2.a;
    }
}
