// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (invented name).
package icon;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int DefaultWinding = g2.j0_2.a;
}
