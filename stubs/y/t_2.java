// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name).
package y;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static u_2 a(f_2 arrangement, s1.g_2 alignment, c1.m0_2 composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}
