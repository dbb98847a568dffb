// Stand-in for androidx.media3.common.audio.AudioProcessor (R8 name).
package b5;

import java.nio.ByteBuffer;

public interface d_2 {
    /** encoding: 2 = 16-bit PCM. */
    void configure(int sampleRateHz, int channelCount, int encoding);

    void queueInput(ByteBuffer input);

    ByteBuffer getOutput();

    void flush();
}
