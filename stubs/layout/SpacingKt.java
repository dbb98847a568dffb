// Stand-in for androidx.compose.foundation.layout.SizeKt (invented name).
package layout;

public final class SpacingKt {
    private SpacingKt() {
    }

    public static final y.c0_2 FILL = y.u1_2.a;
    public static final y.c0_2 fillWidth = y.u1_2.a;
    public static final y.c0_2 fillSize = y.u1_2.c;

    /** size(dp). */
    public static s1.AnyModifier size(s1.q_2 modifier, float size) {
        return y.u1_2.i(modifier, size);
    }

    /** size(dp) (another spelling). */
    public static s1.AnyModifier withSize(s1.q_2 modifier, float size) {
        return y.u1_2.i(modifier, size);
    }
}
