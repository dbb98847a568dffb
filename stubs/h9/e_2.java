// Stand-in for kotlinx.coroutines.channels.BufferedChannel (R8 name): a channel the project sends to.
package h9;

public interface e_2 extends kotlinx.coroutines.channels.SendChannel<Object> {

    /** trySend (R8 name): true when the element was added without waiting. */
    @SuppressWarnings("deprecation")
    default boolean s(Object element) {
        return !isClosedForSend() && offer(element);
    }
}
