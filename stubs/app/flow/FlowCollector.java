// Stand-in for kotlinx.coroutines.flow.FlowCollector (invented name; i9.f_2 is the one type).
package app.flow;

/** A flow collector whose emit takes the project's continuation type. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    Object emit(Object value, continuation.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (continuation.Continuation) k8.c_2.of(continuation));
    }
}
