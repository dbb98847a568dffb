// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer (R8 name): feeds silence at the playback rate, decodes nothing.
package k5;

import android.os.Handler;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class f0_2 {
    /** AudioRendererEventListener.EventDispatcher: events go to {@code listener} on handler {@code k}. */
    public static final class EventDispatcher {
        public final Handler k;
        public final k_2 listener;

        public EventDispatcher(Handler handler, k_2 listener) {
            this.k = handler;
            this.listener = listener;
        }
    }

    /** The renderer-capabilities listener registered under lock {@code c}; {@code g} is its capabilities. */
    public static final class Selector {
        public final Object c = new Object();
        public Object g;
    }

    /** Renderer.WakeupListener: {@code a()} asks the player to do work now. */
    public static final class Wakeup {
        public final i5.w_2 a;

        public Wakeup(i5.w_2 player) {
            this.a = player;
        }

        public void a() {
            a.wakeUp();
        }
    }

    /** 16-bit PCM (C.ENCODING_PCM_16BIT). */
    private static final int ENCODING_PCM_16BIT = 2;

    public final EventDispatcher N0;
    public final Object i = new Object();
    public Selector z;
    /** allowPositionDiscontinuity */
    public boolean Y0;
    /** set when the sink's offload buffer empties */
    public boolean W0;
    public Wakeup P;
    private final d0_2 sink;
    private int sampleRate;
    private int channelCount;

    public f0_2(Handler handler, k_2 listener, d0_2 sink) {
        this.N0 = new EventDispatcher(handler, listener);
        this.sink = sink;
    }

    /**
     * A new item starts: the sink is set up for its format (44.1 kHz stereo when the format is
     * unknown) and the listener hears of the format when there is one.
     */
    public void onFormat(audio.format.Format format) {
        sampleRate = format != null && format.sampleRate > 0 ? format.sampleRate : 44100;
        channelCount = format != null && format.channelCount > 0 ? format.channelCount : 2;
        sink.configure(sampleRate, channelCount, ENCODING_PCM_16BIT);
        if (format != null) {
            N0.k.post(() -> N0.listener.onAudioInputFormatChanged(format));
        }
    }

    /** Pushes elapsedMs of 16-bit silence (at most one second) through the sink. */
    public void render(long elapsedMs) {
        if (sampleRate == 0 || elapsedMs <= 0) {
            return;
        }
        long frames = sampleRate * Math.min(elapsedMs, 1000L) / 1000L;
        ByteBuffer buffer = ByteBuffer.allocate((int) (frames * channelCount * 2)).order(ByteOrder.nativeOrder());
        sink.handleBuffer(buffer);
    }

    public void reset() {
        sink.flush();
    }
}
