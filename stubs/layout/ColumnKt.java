// Stand-in for androidx.compose.foundation.layout.ColumnKt (in an invented package).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static y.u_2 columnMeasurePolicy(y.f_2 arrangement, s1.g_2 alignment, c1.m0_2 composer, int changed) {
        return y.t_2.a(arrangement, alignment, composer, changed);
    }
}
