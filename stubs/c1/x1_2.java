// Stand-in for androidx.compose.runtime.PreconditionsKt (R8 name).
package c1;

public final class x1_2 {
    private x1_2() {
    }

    /** throwIllegalStateException. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
