// Stand-in for androidx.media3.exoplayer.audio.TeeAudioProcessor (R8 name): hands each buffer to a sink, passes it on unchanged.
package k5;

import java.nio.ByteBuffer;

public final class i0_2 implements b5.d_2 {
    /** TeeAudioProcessor.AudioBufferSink. */
    public interface AudioBufferSink {
        void flush(int sampleRateHz, int channelCount, int encoding);

        void handleBuffer(ByteBuffer buffer);
    }

    private final AudioBufferSink sink;
    private int sampleRateHz;
    private int channelCount;
    private int encoding;
    private ByteBuffer output;

    public i0_2(AudioBufferSink sink) {
        this.sink = sink;
    }

    @Override
    public void configure(int sampleRateHz, int channelCount, int encoding) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.encoding = encoding;
        sink.flush(sampleRateHz, channelCount, encoding);
    }

    @Override
    public void queueInput(ByteBuffer input) {
        // Passes on the input buffer itself, unconsumed; media3's TeeAudioProcessor copies it into
        // its own output buffer, draining the input, and skips empty input.
        sink.handleBuffer(input.asReadOnlyBuffer());
        output = input;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer out = output;
        output = null;
        return out;
    }

    @Override
    public void flush() {
        output = null;
        sink.flush(sampleRateHz, channelCount, encoding);
    }
}
