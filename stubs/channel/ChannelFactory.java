// Stand-in for kotlinx.coroutines.channels.ChannelKt (invented name).
package channel;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFactory {

    private ChannelFactory() {
    }

    /**
     * Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask): bit 1 of mask
     * leaves the capacity out (a rendezvous channel), bit 2 the overflow (suspend), bit 4 the
     * undelivered-element callback.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static h9.e_2 create(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        int c = (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        kotlin.jvm.functions.Function1 undelivered = (mask & 4) != 0 ? null : onUndeliveredElement;
        return new h9.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(c, BufferOverflow.SUSPEND, undelivered));
    }
}
