// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (R8 name).
package x;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException (requireNotNull). */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
