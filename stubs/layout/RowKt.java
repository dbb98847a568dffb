// Stand-in for androidx.compose.foundation.layout.RowKt (in an invented package).
package layout;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static y.q1_2 rowMeasurePolicy(y.d_2 arrangement, s1.h_2 alignment, c1.m0_2 composer, int changed) {
        return y.p1_2.a(arrangement, alignment, composer, changed);
    }
}
