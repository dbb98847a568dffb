/*
 * Holds twelve band frequencies from 60 to 15000 Hz and a 512-entry sample buffer. reset clears
 * the buffer, the write index and the timestamp, then passes h8.t_2.i to the callback.
 */
package app.player;

import java.util.Arrays;

public final class Equalizer {
    public static final float[] BAND_FREQUENCIES = new float[]{60.0f, 120.0f, 250.0f, 500.0f, 1000.0f, 2000.0f, 3500.0f, 5000.0f, 7000.0f, 9000.0f, 12000.0f, 15000.0f};
    public final SpectrumCallback callback;
    public int sampleCount;
    public int bandIndex;
    public int readIndex;
    public long timestamp;
    public final float[] samples;
    public int writeIndex;

    public Equalizer(SpectrumCallback callback) {
        this.callback = callback;
        this.samples = new float[512];
    }

    public final void reset() {
        this.writeIndex = 0;
        this.timestamp = 0L;
        float[] samples = this.samples;
        Arrays.fill(samples, 0, samples.length, 0.0f);
        // reset leaves sampleCount, bandIndex and readIndex unchanged.
        this.callback.invoke(h8.t_2.i);
    }
}
