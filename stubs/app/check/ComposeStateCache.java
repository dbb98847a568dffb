// Stand-in for androidx.compose.ui.util's InlineClassHelper (invented name).
package app.check;

public final class ComposeStateCache {
    private ComposeStateCache() {
    }

    /** throwIllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
