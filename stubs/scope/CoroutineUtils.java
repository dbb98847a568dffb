// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (invented name; body in f9.x_2).
package scope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** launch$default. */
    public static f9.m1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return f9.x_2.s(scope, context, block, flags);
    }

    /** launch$default. */
    public static f9.m1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        // kotlinx.coroutines' launch$default also takes a CoroutineStart and a trailing Object,
        // but this stub takes neither.
        return f9.x_2.s(scope, context, block, flags);
    }

    /** coroutineScope. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return f9.x_2.g(block, continuation);
    }

    /** coroutineScope. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return f9.x_2.g(block, continuation);
    }
}
