// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (R8 name): one opened item.
package p5;

/** What opening an item found: its duration (from the seek map) and its format, when known. */
public final class o0_2 {
    public final audio.format.Format format;
    public long durationUs = -9223372036854775807L;

    public o0_2(audio.format.Format format) {
        this.format = format;
    }

    /** setSeekMap(seekMap). */
    public void B(w5.z_2 seekMap) {
        this.durationUs = seekMap.getDurationUs();
    }
}
