// Stand-in for kotlinx.coroutines.channels.BufferedChannel (R8 name).
package h9;

import kotlinx.coroutines.channels.Channel;

/**
 * A channel of kotlinx under the project's names (Java can't implement kotlinx's channel
 * interfaces, whose trySend has a mangled name, so this holds one).
 */
public final class e_2 implements flow.SharedFlowProducer, channel.ChannelSender, channels.ChannelSender, channel.ChannelSenderHandle {
    /** The channel this one forwards to. */
    public final Channel<Object> channel;

    public e_2(Channel<Object> channel) {
        this.channel = channel;
    }

    /** trySend (R8 name). */
    public boolean s(Object element) {
        return trySend(element);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean trySend(Object element) {
        return !channel.isClosedForSend() && channel.offer(element);
    }
}
