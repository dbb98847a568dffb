// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / JobKt (R8 name, merged).
package f9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 {

    private x_2() {
    }

    /**
     * launch$default. Bit 1 of flags leaves the context out (empty); bit 2 leaves the start out
     * (DEFAULT); without bit 2 the coroutine starts undispatched.
     */
    public static m1_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        if ((flags & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (flags & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        m1_2 coroutine = new m1_2(newContext, !start.isLazy());
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** Job(): a new job with no parent. */
    public static o1_2 c() {
        return new o1_2(null);
    }

    /** CoroutineScope(context); adds a job when the context has none, as kotlinx does. */
    public static k9.c_2 b(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(c());
        }
        return new k9.c_2(context);
    }

    /** coroutineScope(block); the block gets the project's scope and continuation types. */
    public static Object g(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(adapt(block), continuation);
    }

    /** isActive(context). */
    public static boolean r(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /**
     * A block for kotlinx that hands the project's Java lambda a scope and a continuation of the
     * project's types (kotlinx may call it directly, with its own scope and completion).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2 adapt(Function2 block) {
        return (receiver, completion) -> block.invoke(m8.i_2.receiver(receiver), k8.c_2.of((Continuation) completion));
    }
}
