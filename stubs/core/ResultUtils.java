// Stand-in for kotlin.LazyKt.lazy (invented name): forwards to g8.a_2.
package core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static g8.f_2 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return g8.a_2.c(mode, initializer);
    }
}
