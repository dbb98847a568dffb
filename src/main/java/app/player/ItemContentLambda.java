package app.player;

import kotlin.jvm.functions.Function3;

/**
 * One text in a receiver scope: kind 1 the placeholder item of an empty list (LazyItemScope),
 * kind 2 the empty cell of a track grid (LazyGridItemScope), kind 6 the label of a clickable
 * settings row (RowScope of its TextButton).
 */
public final class ItemContentLambda implements Function3 {
    public final String text;
    public final int kind;

    public ItemContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        c1.m0_2 composer = (c1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            if (kind != 6) {
                x0.d7_2.b(text, y.b_2.x(s1.n_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                ContentKt.text(text, composer);
            }
        } else {
            composer.U();
        }
        return g8.y_2.a;
    }
}
