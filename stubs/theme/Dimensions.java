// Stand-in for a Material elevation (dp) under the invented name theme.Dimensions.
package theme;

public final class Dimensions {
    private Dimensions() {
    }

    /** Elevation. */
    public static final float defaultElevation = 3f;
}
