// Stand-in for an event sink (invented name): hands each event to its consumer.
package app.events;

public class EventSink {
    private final kotlin.jvm.functions.Function1 consumer;

    public EventSink(kotlin.jvm.functions.Function1 consumer) {
        this.consumer = consumer;
    }

    public void dispatch(Object event) {
        consumer.invoke(event);
    }
}
