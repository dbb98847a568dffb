// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name).
package app.layout;

public final class ThemeHelper {
    private ThemeHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static y.u_2 columnPolicy(y.f_2 arrangement, s1.g_2 alignment, Object composer, int changed) {
        return y.t_2.a(arrangement, alignment, (c1.m0_2) composer, changed);
    }
}
