// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (invented name).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = g2.j0_2.a;
}
