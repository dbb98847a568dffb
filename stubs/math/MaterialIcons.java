// Stand-in for an R8 merge group named for Material icons (invented name): here its fast cube root of androidx.compose.ui.graphics.colorspace.
package math;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    /** The cube root. */
    public static float cbrt(float value) {
        return (float) Math.cbrt(value);
    }
}
