// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; body in m8.i_2).
package app.coroutines;

/** Adds the create spelling over app.continuation.Continuation to the chain of coroutine.SuspendLambdaBase. */
public abstract class SuspendLambdaBase extends coroutine.SuspendLambdaBase {

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public continuation.ContinuationHandle create(Object value, continuation.ContinuationHandle completion) {
        return k8.c_2.of(create(value, (app.continuation.Continuation<?>) completion));
    }

    public app.continuation.Continuation<?> create(Object value, app.continuation.Continuation<?> completion) {
        return k8.c_2.of(create(value, (kotlin.coroutines.Continuation<?>) completion));
    }
}
