// Stand-in for androidx.compose.foundation.layout.PaddingKt (invented name).
package app.layout;

public final class SpacingKt {
    private SpacingKt() {
    }

    /** fillMaxWidth(). */
    public static final y.c0_2 fillWidth = y.u1_2.a;

    /** padding(paddingValues). */
    public static s1.AnyModifier padding(s1.q_2 modifier, Object paddingValues) {
        // paddingValues arrives as Object and is cast, so a non-padding value throws
        // ClassCastException at run time.
        return y.b_2.w(modifier, (y.j1_2) paddingValues);
    }

    /** padding$default(start, top, end, bottom): unset sides are 0. */
    public static s1.AnyModifier paddingSides(s1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return y.b_2.B(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static s1.AnyModifier paddingSymmetric(s1.q_2 modifier, float horizontal, float vertical) {
        return y.b_2.y(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): unset sides are 0. */
    public static s1.AnyModifier paddingDefault(s1.q_2 modifier, float horizontal, float vertical, int mask) {
        return y.b_2.z(modifier, horizontal, vertical, mask);
    }

    /** size(dp). */
    public static s1.AnyModifier dp(s1.q_2 modifier, float size) {
        return y.u1_2.i(modifier, size);
    }
}
