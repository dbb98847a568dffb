// Stand-in for androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig (R8 name).
package k5;

public final class l_2 {
    public final int encoding;
    public final int sampleRate;
    /**
     * Media3 holds a channel mask here, plus offload and buffer size.
     */
    public final int channelCount;

    public l_2(int encoding, int sampleRate, int channelCount) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
