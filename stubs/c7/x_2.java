// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdate (R8 name).
package c7;

public final class x_2 {
    /** operationAcks */
    public int c;
    /** positionDiscontinuity */
    public boolean d;
    /** discontinuityReason */
    public int e;
    /** playbackInfo (an i5.t0_2) */
    public Object f;

    public x_2(i5.t0_2 playbackInfo) {
        this.f = playbackInfo;
    }
}
