// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name).
package g2;

public final class j0_2 {
    private j0_2() {
    }

    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = 0;
}
