// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (invented name; a subclass of i9.c0_2 for its fields).
package app.flow;

/**
 * SharedFlowImpl with the buffer indices its callers read. The buffer itself lives in the kotlinx
 * flow that i9.c0_2 wraps, so the indices read here stay 0, and updateBuffer (which the callers
 * use to move the replay index to the buffer's end) drops the replay cache.
 */
public class MutableFlowBuffer extends i9.c0_2 {
    public int bufferSize;
    public long minCollectorIndex;
    public int queueSize;

    public MutableFlowBuffer(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }

    public long head() {
        return 0L;
    }

    public void updateBuffer(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        resetReplayCache();
    }
}
