// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package app.layout;

public final class SpacingHelper {
    private SpacingHelper() {
    }

    /** Arrangement.spacedBy(space). */
    public static y.Spacing spacedBy(float space) {
        return y.h_2.g(space);
    }
}
