/*
 * Holds the four arguments of one TrackBadges call so the composer can run it again. Invoke
 * unboxes the incoming changed value but does not otherwise use it, then replays the stored values
 * and mask.
 */
package i7;

import app.player.AudioDecoderInfo;
import app.player.AudioFormatInfo;
import app.player.MusicTrack;
import app.player.PlayerUiKt;
import kotlin.jvm.functions.Function2;

/** Merged restart lambdas; kind 5 recomposes PlayerUiKt.TrackBadges with its four values. */
public final class b_2 implements Function2 {
    /**
     * Cast in invoke, in this order, to MusicTrack, String, AudioFormatInfo and AudioDecoderInfo;
     * any other type throws ClassCastException there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The caller's mask at capture time; its lowest bit is set before it goes through c1.i_2.C.
     */
    public final int changed;
    public final int kind;

    public b_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Kind 5 is the only kind built here.
        PlayerUiKt.TrackBadges((MusicTrack) this.first, (String) this.second, (AudioFormatInfo) this.third,
                (AudioDecoderInfo) this.fourth, (c1.m0_2) composer, c1.i_2.C(this.changed | 1));
        return g8.y_2.a;
    }
}
