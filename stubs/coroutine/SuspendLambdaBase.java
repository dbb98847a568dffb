// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; body in m8.i_2).
package coroutine;

import continuation.ContinuationHandle;

/**
 * Subclasses override create under one of the spellings below; each default forwards to the
 * next, and the chain reaches m8.i_2's create, which returns to b. They override invokeSuspend
 * either under its own name or as f.
 */
public abstract class SuspendLambdaBase extends m8.i_2 {

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public k8.c_2 b(Object value, k8.c_2 completion) {
        return create(value, completion);
    }

    public k8.c_2 create(Object value, k8.c_2 completion) {
        return k8.c_2.of(create(value, (continuation.Continuation) completion));
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return k8.c_2.of(create(value, (ContinuationHandle) completion));
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return k8.c_2.of(create(value, (kotlin.coroutines.Continuation<?>) completion));
    }

    @Override
    public Object f(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return f(result);
    }
}
