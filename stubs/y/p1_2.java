// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name).
package y;

public final class p1_2 {
    private p1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static q1_2 a(d_2 arrangement, s1.h_2 alignment, c1.m0_2 composer, int changed) {
        return new q1_2(arrangement, alignment);
    }
}
