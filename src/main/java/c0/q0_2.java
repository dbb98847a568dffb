/*
 * Holds the arguments of one TrackCoverBox call so the composer can run it again. Invoke uses the
 * incoming changed value only to unbox it, then replays the stored track, controller, modifier,
 * mask and defaults.
 */
package c0;

import app.player.MusicTrack;
import app.player.PlayerUiKt;
import app.player.PlayerViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambdas; kind 1 recomposes PlayerUiKt.TrackCoverBox with its track, controller,
 * modifier and defaults mask.
 */
public final class q0_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final s1.q_2 modifier;
    /**
     * The changed mask the caller had when this was built; invoke sets its lowest bit before
     * passing it through c1.i_2.C.
     */
    public final int changed;
    /**
     * Handed to TrackCoverBox unchanged as its defaults mask.
     */
    public final int defaults;
    public final int kind;

    public q0_2(Object first, Object second, s1.q_2 modifier, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Kind 1 is the only kind built here.
        PlayerUiKt.TrackCoverBox((MusicTrack) this.first, (PlayerViewModel) this.second, this.modifier,
                (c1.m0_2) composer, c1.i_2.C(this.changed | 1), this.defaults);
        return g8.y_2.a;
    }
}
