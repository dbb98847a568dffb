// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (R8 name).
package z;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
