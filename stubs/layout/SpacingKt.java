// Stand-in for androidx.compose.foundation.layout.SizeKt (invented name).
package layout;

public final class SpacingKt {
    private SpacingKt() {
    }

    public static final y.c0_2 FILL = y.u1_2.a;
    public static final y.c0_2 fillWidth = y.u1_2.a;
    public static final y.c0_2 fillSize = y.u1_2.c;
    /** fillMaxSize (the library tabs' modifier). */
    public static final y.c0_2 colors = y.u1_2.c;

    /** size(dp). */
    public static s1.AnyModifier size(s1.q_2 modifier, float size) {
        return y.u1_2.i(modifier, size);
    }

    /** size(dp) (another spelling). */
    public static s1.AnyModifier withSize(s1.q_2 modifier, float size) {
        return y.u1_2.i(modifier, size);
    }

    /** padding$default(start, top, end, bottom = 0). */
    public static s1.AnyModifier padding(s1.q_2 modifier, float start, float top, float end, int mask) {
        return y.b_2.A(modifier, start, top, end, mask);
    }

    /** sizeIn(minWidth, minHeight): the View keeps its own size. */
    public static s1.AnyModifier sizeIn(s1.q_2 modifier, float minWidth, float minHeight) {
        return s1.AnyModifier.of(modifier);
    }

    /** height(dp). */
    public static s1.AnyModifier withHeight(s1.q_2 modifier, float height) {
        return y.u1_2.c(modifier, height);
    }
}
