// Stand-in for androidx.media3.extractor.SeekMap (R8 name).
package w5;

public final class z_2 {
    private final long durationUs;

    public z_2(long durationUs) {
        this.durationUs = durationUs;
    }

    /** getDurationUs(): C.TIME_UNSET when unknown. */
    public long getDurationUs() {
        return durationUs;
    }
}
