// Stand-in for the effect lambda that animates an alpha Animatable (R8 lambda; invented name).
package app.favorite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect body: animates {@code animatable} to 1 when {@code visible}, else to 0, then runs
 * {@code done}. The animation jumps to its target (no frame engine).
 */
public final class AnimationCoroutine implements Function2 {
    private final app.startup.AnimationController animatable;
    private final boolean visible;
    private final app.startup.AnimationSpec spec;
    private final Function0 done;

    public AnimationCoroutine(app.startup.AnimationController animatable, boolean visible,
            app.startup.AnimationSpec spec, Function0 done, Object continuation) {
        this.animatable = animatable;
        this.visible = visible;
        this.spec = spec;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.animateTo(visible ? 1.0f : 0.0f, spec);
        done.invoke();
        return g8.y_2.a;
    }
}
