// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package layout;

public final class SpacingHelper {
    private SpacingHelper() {
    }

    public static final y.Spacing defaultArrangement = y.h_2.a;
    public static final y.Spacing start = y.h_2.a;
    public static final y.Spacing startArrangement = y.h_2.a;

    /** Arrangement.spacedBy(space). */
    public static y.Spacing spacedBy(float space) {
        return y.h_2.g(space);
    }

    /** Arrangement.spacedBy(space). */
    public static y.Spacing create(float space) {
        return y.h_2.g(space);
    }
}
