// Stand-in for androidx.compose.animation.EnterExitTransitionKt (R8 name): fadeIn, fadeOut.
package o;

public final class y0_2 {
    private y0_2() {
    }

    /** fadeIn$default(spec, initialAlpha, defaults): bit 1 = initial alpha 0. */
    public static d1_2 b(p.x_2 spec, int defaults) {
        return new d1_2(new u2_2(new u2_2.Fade(0f, spec), null, null, null, null, 0));
    }

    /** fadeOut$default(spec, targetAlpha, defaults): bit 1 = target alpha 0. */
    public static e1_2 c(p.x_2 spec, int defaults) {
        return new e1_2(new u2_2(new u2_2.Fade(0f, spec), null, null, null, null, 0));
    }
}
