// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name).
package m8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state-machine base of a suspend function written out in Java: Kotlin's own ContinuationImpl,
 * so Kotlin code resumes it through its resumeWith loop. A subclass overrides invokeSuspend
 * either under its R8 name f or under its own name.
 */
public abstract class c_2 extends ContinuationImpl implements k8.c_2 {

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend (R8 name). */
    public Object f(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return f(result);
    }
}
