// Stand-in for androidx.compose.material3.SegmentedButtonDefaults (R8 name).
package x0;

public final class r3_2 {
    /** The instance. */
    public static final r3_2 a = new r3_2();

    private r3_2() {
    }

    /** itemShape(index, count): rounded at the row's two ends, square between. */
    public static z1.k0_2 c(int index, int count, c1.m0_2 composer) {
        float start = index == 0 ? 20f : 0f;
        float end = index == count - 1 ? 20f : 0f;
        return g0.g_2.c(start, end, end, 0);
    }
}
