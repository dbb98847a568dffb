// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name).
package m8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * The base of a suspend lambda written out in Java. It is Kotlin's SuspendLambda less its
 * generic Function supertype (the project's lambdas implement the raw FunctionN, which Java can't
 * join with Function&lt;Object&gt;): a ContinuationImpl (through SuspendLambdaKt), so kotlinx
 * starts it through create and resumes it through resumeWith. A subclass overrides create under
 * its R8 name b (or an alias spelling) and invokeSuspend under its R8 name f.
 */
public abstract class i_2 extends SuspendLambdaKt implements SuspendFunction, k8.c_2, app.coroutines.SuspendBlock {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    /** The number of the lambda's parameters, the continuation included. */
    public int getArity() {
        return arity;
    }

    /** create (R8 name). */
    public k8.c_2 b(Object value, k8.c_2 completion) {
        return k8.c_2.of(create(value, (Continuation<?>) completion));
    }

    /** Kotlin's entry: the receiver and completion are given the project's types first. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return b(receiver(value), k8.c_2.of(completion));
    }

    /** invokeSuspend (R8 name). */
    @Override
    public abstract Object f(Object result);

    /** A coroutine scope from kotlinx is seen as the project's scope type; other values pass. */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope scope && !(value instanceof f9.u_2)) {
            return new k9.c_2(scope.getCoroutineContext());
        }
        return value;
    }
}
