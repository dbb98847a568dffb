// Stand-in for androidx.compose.material3.SegmentedButtonDefaults.itemShape under the invented name app.material.SegmentShapes.
package app.material;

public final class SegmentShapes {
    private SegmentShapes() {
    }

    /** itemShape: see {@link x0.r3_2#c}. */
    public static z1.k0_2 itemShape(int index, int count, Object composer) {
        return x0.r3_2.c(index, count, (c1.m0_2) composer);
    }
}
