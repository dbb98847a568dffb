// Stand-in for androidx.compose.foundation.layout (ColumnKt, RowKt) (invented name).
package layout;

public final class ThemeHelper {
    private ThemeHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static y.u_2 columnPolicy(y.f_2 arrangement, s1.g_2 alignment, c1.m0_2 composer, int changed) {
        return y.t_2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static y.q1_2 resolve(y.d_2 arrangement, s1.h_2 alignment, c1.m0_2 composer, int changed) {
        return y.p1_2.a(arrangement, alignment, composer, changed);
    }
}
