// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name).
package f9;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object> {

    /** resumeUndispatched(dispatcher, Unit) (R8 name). */
    default void F(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }

    /** resumeWith (R8 name). */
    default void j(Object result) {
        resumeWith(result);
    }

    /** cancel (R8 name). */
    default boolean n(Throwable cause) {
        return cancel(cause);
    }
}
