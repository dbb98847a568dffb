// Stand-in for androidx.compose.animation.core's PreconditionsKt (invented name).
package app.startup;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
