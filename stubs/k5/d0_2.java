// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink (R8 name): runs the processor chain, outputs nothing (no device).
package k5;

import java.nio.ByteBuffer;

public final class d0_2 {
    private final b5.d_2[] processors;

    public d0_2(g7.w0_2 chain) {
        this.processors = chain != null ? chain.processors() : new b5.d_2[0];
    }

    public void configure(int sampleRateHz, int channelCount, int encoding) {
        for (b5.d_2 processor : processors) {
            processor.configure(sampleRateHz, channelCount, encoding);
        }
    }

    /** Passes the buffer through every processor in order; the result is dropped. */
    public void handleBuffer(ByteBuffer buffer) {
        ByteBuffer current = buffer;
        for (b5.d_2 processor : processors) {
            processor.queueInput(current);
            ByteBuffer out = processor.getOutput();
            if (out == null) {
                return;
            }
            current = out;
        }
    }

    public void flush() {
        for (b5.d_2 processor : processors) {
            processor.flush();
        }
    }
}
