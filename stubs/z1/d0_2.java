// Stand-in for androidx.compose.ui.graphics.InlineClassHelperKt (R8 name).
package z1;

public final class d0_2 {
    private d0_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
