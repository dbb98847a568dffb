// Stand-in for androidx.compose.material3.SegmentedButtonDefaults.itemShape under the invented name app.segmented.SegmentedKt.
package app.segmented;

public final class SegmentedKt {
    private SegmentedKt() {
    }

    /** itemShape(index, count): see {@link x0.r3_2#c}. */
    public static z1.k0_2 weight(int index, int count, c1.m0_2 composer) {
        return x0.r3_2.c(index, count, composer);
    }
}
