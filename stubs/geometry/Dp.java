// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name).
package geometry;

public final class Dp {
    private Dp() {
    }

    /** RoundedCornerShape(size dp). */
    public static g0.e_2 rounded(float size) {
        return g0.g_2.b(size);
    }
}
