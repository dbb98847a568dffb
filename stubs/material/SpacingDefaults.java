// Stand-in for a Material spacing (dp) under the invented name material.SpacingDefaults.
package material;

public final class SpacingDefaults {
    private SpacingDefaults() {
    }

    /** Padding. */
    public static final float padding = 16f;
}
