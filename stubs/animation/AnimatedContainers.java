// Stand-in for androidx.compose.animation.SharedTransitionScopeKt.SharedTransitionLayout (invented name).
package animation;

import kotlin.jvm.functions.Function3;

public final class AnimatedContainers {
    private AnimatedContainers() {
    }

    /** SharedTransitionLayout(modifier, content): a Box node with {@code modifier}; content runs in a remembered scope. */
    public static void container(s1.q_2 modifier, Function3 content, c1.m0_2 composer, int changed) {
        composer.a0(-2093217917);
        Object scope = composer.M();
        if (scope == c1.n_2.a) {
            scope = new o.b2_2();
            composer.k0(scope);
        }
        Object transitionScope = scope;
        t2.Nodes.layout(composer, y.n_2.TOP_START, modifier, (c, flags) -> {
            content.invoke(transitionScope, c, 0);
            return g8.y_2.a;
        });
        composer.q(false);
    }
}
