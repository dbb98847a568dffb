// Stand-in for androidx.compose.material3.Shapes (R8 name): rounded corners of 4, 8, 12, 16 and 28 dp.
package x0;

/** a extraSmall, b small, c medium, d large, e extraLarge. */
public class z3_2 {
    public final z1.k0_2 a = g0.g_2.b(4f);
    public final z1.k0_2 b = g0.g_2.b(8f);
    public final z1.k0_2 c = g0.g_2.b(12f);
    public final z1.k0_2 d = g0.g_2.b(16f);
    public final z1.k0_2 e = g0.g_2.b(28f);
}
