// Stand-in for kotlin.ResultKt (invented name; see result.ResultUtils).
package app.base;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** throwOnFailure. */
    public static void throwOnFailure(Object value) {
        result.ResultUtils.throwOnFailure(value);
    }
}
