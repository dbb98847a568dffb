// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name).
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static y.u_2 measurePolicy(y.f_2 arrangement, s1.g_2 alignment, c1.m0_2 composer, int changed) {
        return y.t_2.a(arrangement, alignment, composer, changed);
    }
}
