// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name).
package i9;

/** A flow collector whose emit is written under its R8 name a. */
public interface f_2<T> extends app.flow.FlowCollector {

    /** emit (R8 name). */
    Object a(Object value, k8.c_2 continuation);

    @Override
    default Object emit(Object value, continuation.Continuation continuation) {
        return a(value, k8.c_2.of(continuation));
    }
}
