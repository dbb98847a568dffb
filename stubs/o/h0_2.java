// Stand-in for androidx.compose.animation.AnimationModifierKt (R8 name).
package o;

public final class h0_2 {
    private h0_2() {
    }

    /** animateContentSize(spec): size changes jump (no measuring engine), so the modifier is unchanged. */
    public static s1.q_2 a(s1.q_2 modifier, p.x_2 animationSpec) {
        return modifier;
    }
}
