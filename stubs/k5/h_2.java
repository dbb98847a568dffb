// Stand-in for an R8-merged AudioRendererEventListener.EventDispatcher lambda (R8 name): one event, run on the dispatcher's handler.
package k5;

public final class h_2 implements Runnable {
    private final f0_2.EventDispatcher dispatcher;
    private final int kind;
    private final Object value;
    private final long time;
    private final long delta;
    private final int count;

    /** onAudioPositionAdvancing(time). */
    public h_2(f0_2.EventDispatcher dispatcher, long time) {
        this(dispatcher, 0, null, time, 0, 0);
    }

    /** kind 1: onAudioTrackInitialized, kind 2: onAudioTrackReleased. */
    public h_2(f0_2.EventDispatcher dispatcher, l_2 config, int kind) {
        this(dispatcher, kind, config, 0, 0, 0);
    }

    /** kind 4: onAudioSinkError. */
    public h_2(f0_2.EventDispatcher dispatcher, Exception error, int kind) {
        this(dispatcher, kind, error, 0, 0, 0);
    }

    /** onAudioUnderrun(count, time, delta). */
    public h_2(f0_2.EventDispatcher dispatcher, int count, long time, long delta) {
        this(dispatcher, 3, null, time, delta, count);
    }

    private h_2(f0_2.EventDispatcher dispatcher, int kind, Object value, long time, long delta, int count) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.value = value;
        this.time = time;
        this.delta = delta;
        this.count = count;
    }

    @Override
    public void run() {
        k_2 listener = dispatcher.listener;
        switch (kind) {
            case 0:
                listener.onAudioPositionAdvancing(time);
                break;
            case 1:
                listener.onAudioTrackInitialized((l_2) value);
                break;
            case 2:
                listener.onAudioTrackReleased((l_2) value);
                break;
            case 3:
                listener.onAudioUnderrun(count, time, delta);
                break;
            default:
                listener.onAudioSinkError((Exception) value);
                break;
        }
    }
}
