// Stand-in for kotlinx.coroutines.flow.SharedFlowKt (invented name).
package app.flow;

public final class FlowUtils {

    private FlowUtils() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static MutableFlowBuffer mutableSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // The returned buffer's head() is always 0, unlike SharedFlowImpl's.
        return new MutableFlowBuffer(replay, extraBufferCapacity, onBufferOverflow);
    }
}
