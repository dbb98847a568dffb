// Stand-in for androidx.media3.common.Format under an invented name: a5.u_2 with readable field names.
package audio.format;

/** An audio format; {@code codec} names the PCM encoding of a WAV file, null when unknown. */
public class Format extends a5.u_2 {
    public final String sampleMimeType;
    public final String codecs;
    public final String codec;
    public final int channelCount;
    public final int sampleRate;
    /** The average and peak bitrates in bits per second (-1 unknown); a WAV's are its constant bitrate. */
    public final int averageBitrate;
    public final int peakBitrate;

    public Format(String sampleMimeType, String codecs, String codec, int channelCount, int sampleRate, int bitrate) {
        super(null, null, 0, bitrate, codecs, sampleMimeType, -1, -1, channelCount, sampleRate);
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
        this.codec = codec;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.averageBitrate = bitrate;
        this.peakBitrate = bitrate;
    }
}
