package app.player;

import kotlin.jvm.functions.Function1;

/** The tab indicator's offset { }: x is the indicator's left edge (dp) in whole pixels, y is 0. */
public final class OffsetLambda implements Function1 {
    public final float x;

    public OffsetLambda(float x) {
        this.x = x;
    }

    @Override
    public Object invoke(Object density) {
        long px = Math.round(x * ((q3.c_2) density).c());
        return new q3.j_2(px << 32);
    }
}
