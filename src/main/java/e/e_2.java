package e;

import app.player.PlaybackState;
import app.player.PlayerUiKt;
import kotlin.jvm.functions.Function2;

/** Merged restart lambdas; kind 3 recomposes PlayerUiKt.TimeSlider with its state and loading flag. */
public final class e_2 implements Function2 {
    public final Object first;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public e_2(Object first, boolean flag, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Kind 3 is the only kind built here.
        PlayerUiKt.TimeSlider((PlaybackState) this.first, this.flag, (c1.m0_2) composer, c1.i_2.C(this.changed | 1));
        return g8.y_2.a;
    }
}
