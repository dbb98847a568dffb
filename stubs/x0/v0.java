// Stand-in for androidx.compose.material3.TabRowDefaults (R8 name as the project's files spell it).
package x0;

import c1.m0_2;

public final class v0 {
    /** The instance. */
    public static final v0 b = new v0();

    private v0() {
    }

    /** Indicator(modifier, height, color): a bar (3 dp, primary by default). */
    public void b(s1.q_2 modifier, float height, long color, m0_2 composer, int changed) {
        long c = M3.or(color, M3.theme(composer).a.a);
        M3.box(composer, M3.background(y.u1_2.c(M3.mod(modifier), height > 0f ? height : 3f), c), null);
    }
}
