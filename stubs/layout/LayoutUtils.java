// Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name).
package layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Spacer(modifier). */
    public static void spacer(c1.m0_2 composer, s1.q_2 modifier) {
        y.b_2.h(composer, modifier);
    }

    /** padding$default(horizontal, vertical): unset sides are 0. */
    public static s1.AnyModifier padding(s1.q_2 modifier, float horizontal, float vertical, int mask) {
        return y.b_2.z(modifier, horizontal, vertical, mask);
    }
}
