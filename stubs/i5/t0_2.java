// Stand-in for androidx.media3.exoplayer.PlaybackInfo (R8 name).
package i5;

/**
 * Holds four fields; media3's PlaybackInfo carries many more.
 */
public final class t0_2 {
    /** timeline */
    public final a5.m1_2 a;
    /** periodId */
    public final p5.z_2 b;
    /** requestedContentPositionUs */
    public final long d;
    /** positionUs */
    public final long s;

    public t0_2(a5.m1_2 timeline, p5.z_2 periodId, long requestedContentPositionUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.d = requestedContentPositionUs;
        this.s = positionUs;
    }
}
