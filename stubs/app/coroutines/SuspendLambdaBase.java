// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; body in m8.i_2).
package app.coroutines;

/**
 * The base of the Kotlin lambdas that spell create over app.continuation.Continuation (Kotlin
 * subclasses override invokeSuspend as f).
 */
public abstract class SuspendLambdaBase extends m8.i_2 {

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public k8.c_2 b(Object value, k8.c_2 completion) {
        return k8.c_2.of(create(value, (app.continuation.Continuation<?>) completion));
    }

    public app.continuation.Continuation<?> create(Object value, app.continuation.Continuation<?> completion) {
        return k8.c_2.of(create(value, (kotlin.coroutines.Continuation<?>) completion));
    }
}
