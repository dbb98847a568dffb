/*
 * Pairs a DataSource with a producer created along with the task; close signals on that producer
 * by sending Unit.a through trySend.
 */
package compose;

import channel.ChannelFactory;

import flow.SharedFlowProducer;

import result.Unit;

import session.SessionHandle;

public final class ReceiverTask implements SessionHandle {
    public final DataSource source;
    public final SharedFlowProducer producer;

    public ReceiverTask(DataSource source) {
        this.source = source;
        producer = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        producer.trySend(Unit.a);
    }
}
