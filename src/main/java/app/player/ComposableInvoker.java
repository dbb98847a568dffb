/*
 * Arity-two callback that stores a track, a scale, a modifier, a MediaKind2 and two flag words. On
 * invoke it casts the first argument to c1.m0_2 and forwards everything to
 * MediaComposables.trackCover, then returns g8.y_2.a.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final MusicTrack track;
    public final float scale;
    public final s1.q_2 modifier;
    public final MediaKind2 shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(MusicTrack musicTrack, float scale, s1.q_2 modifier, MediaKind2 mediaKind2, int changedFlags, int defaultFlags) {
        this.track = musicTrack;
        this.scale = scale;
        this.modifier = modifier;
        this.shape = mediaKind2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.m0_2 composer = (c1.m0_2) composerArg;
        ((Number) changedArg).intValue();
        MediaKind2 mediaKind2 = this.shape;
        int defaults = this.defaultFlags;
        // The stored changedFlags get bit 0 set before going through c1.i_2.C, so 6 becomes 7. The
        // incoming second argument is unboxed but its value is not used.
        int changed = c1.i_2.C(this.changedFlags | 1);
        MediaComposables.trackCover(this.track, this.scale, this.modifier, mediaKind2, composer, changed, defaults);
        return g8.y_2.a;
    }
}
