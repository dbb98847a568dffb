// Stand-in for kotlinx.coroutines.flow.internal.CombineKt's collector (R8 name): sends each value with its flow's index.
package j9;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

/** Collects one of the combined flows into the shared channel as (index, value) pairs. */
public final class m_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final SendChannel<Object> channel;
    private final int index;

    @SuppressWarnings("unchecked")
    public m_2(SendChannel<?> channel, int index) {
        this.channel = (SendChannel<Object>) channel;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return channel.send(new IndexedValue<>(index, value), continuation);
    }
}
