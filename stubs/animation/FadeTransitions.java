// Stand-in for androidx.compose.animation.EnterExitTransitionKt fadeIn/fadeOut (invented name; forwards to o.y0_2).
package animation;

public final class FadeTransitions {
    private FadeTransitions() {
    }

    public static EnterSpec fadeIn(p.x_2 spec, int defaults) {
        return new EnterSpec(o.y0_2.b(spec, defaults).data);
    }

    public static ExitSpec fadeOut(p.x_2 spec, int defaults) {
        return new ExitSpec(o.y0_2.c(spec, defaults).data);
    }
}
