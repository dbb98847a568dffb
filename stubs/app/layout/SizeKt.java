// Stand-in for androidx.compose.foundation.layout.SizeKt (invented name).
package app.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static final y.c0_2 FILL_MAX_WIDTH = y.u1_2.a;
    public static final y.c0_2 FILL_MAX_HEIGHT = y.u1_2.b;
    public static final y.c0_2 FILL_MAX_SIZE = y.u1_2.c;

    /** width(dp). */
    public static s1.AnyModifier width(s1.q_2 modifier, float width) {
        return y.u1_2.m(modifier, width);
    }
}
