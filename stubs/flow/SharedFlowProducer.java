// Stand-in for kotlinx.coroutines.channels.SendChannel (invented name; h9.e_2 is the one type).
package flow;

public interface SharedFlowProducer {
    /** trySend: true when the element was added without waiting. */
    boolean trySend(Object element);
}
