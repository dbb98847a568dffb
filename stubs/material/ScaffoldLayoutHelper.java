// Stand-in for the Scaffold FAB spacing (dp) under the invented name material.ScaffoldLayoutHelper.
package material;

public final class ScaffoldLayoutHelper {
    private ScaffoldLayoutHelper() {
    }

    /** FabSpacing. */
    public static final float spacingUnit = 16f;
}
