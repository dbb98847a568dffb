// Stand-in for androidx.media3.common.Timeline.Period (R8 name).
package a5;

public final class j1_2 {
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    /** positionInWindowUs */
    public long e;
}
