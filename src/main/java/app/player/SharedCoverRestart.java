package app.player;

import kotlin.jvm.functions.Function2;

/** Recomposes PlayerUiKt.SharedCover with the arguments it was composed with. */
public final class SharedCoverRestart implements Function2 {
    public final MusicTrack track;
    public final boolean shared;
    public final float cornerRadius;
    public final s1.q_2 modifier;
    public final int changed;

    public SharedCoverRestart(MusicTrack track, boolean shared, float cornerRadius, s1.q_2 modifier, int changed) {
        this.track = track;
        this.shared = shared;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PlayerUiKt.SharedCover(track, shared, cornerRadius, modifier, (c1.m0_2) composer, c1.i_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
