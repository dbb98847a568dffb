// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (invented name; forwards to o.e0_2).
package animation;

import kotlin.jvm.functions.Function3;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, s1.q_2 modifier, o.d1_2 enter, o.e1_2 exit, String label,
            Function3 content, c1.m0_2 composer, int changed, int defaults) {
        o.e0_2.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
