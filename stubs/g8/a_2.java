// Stand-in for kotlin.ResultKt + kotlin.LazyKt (R8 merge; lazy's parameters as R8 left them).
package g8;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: the failed result value holding the exception. */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    /** lazy(mode, initializer). */
    public static f_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new f_2(LazyKt.lazy(mode, initializer));
    }

    /** throwOnFailure: throws the exception of a failed result (ours or kotlin's). */
    public static void e(Object result) {
        if (result instanceof k_2) {
            throw sneaky(((k_2) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
