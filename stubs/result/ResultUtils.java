// Stand-in for kotlin.ResultKt + kotlin.LazyKt (invented name): forwards to g8.a_2.
package result;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return g8.a_2.b(exception);
    }

    public static g8.f_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return g8.a_2.c(mode, initializer);
    }

    public static void throwOnFailure(Object result) {
        g8.a_2.e(result);
    }
}
