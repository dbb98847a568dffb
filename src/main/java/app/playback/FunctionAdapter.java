/*
 * Adapts a captured value to a three-argument composable body. The scope argument is ignored, and
 * captured is cast to MediaKind2 whatever kind holds.
 */
package app.playback;

import app.player.MediaComposables;
import app.player.MediaKind2;
import kotlin.jvm.functions.Function3;

/** Box content lambdas (scope, composer, changed) chosen by kind; kind 10 shows a media kind's badge. */
public final class FunctionAdapter implements Function3 {
    public final int kind;
    public final Object captured;

    public FunctionAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        c1.m0_2 c = (c1.m0_2) composer;
        int flags = (Integer) changed;
        // Example: changed 2 gives flags & 3 == 2, so the second argument is false; changed 0
        // gives true.
        if (c.R(flags & 1, (flags & 3) != 2)) {
            MediaComposables.MediaKindBadge((MediaKind2) captured, null, c, 0);
        } else {
            c.U();
        }
        return result.Unit.INSTANCE;
    }
}
