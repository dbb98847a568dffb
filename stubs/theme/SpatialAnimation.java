// Stand-in for the effect lambda that animates a scale Animatable (R8 lambda; invented name).
package theme;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect body: animates {@code animatable} to 1 when {@code visible}, else to 0.8 (it jumps there). */
public final class SpatialAnimation implements Function2 {
    private final app.startup.AnimationController animatable;
    private final boolean visible;
    private final app.startup.AnimationSpec spec;

    public SpatialAnimation(app.startup.AnimationController animatable, boolean visible,
            app.startup.AnimationSpec spec, Object continuation) {
        this.animatable = animatable;
        this.visible = visible;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.animateTo(visible ? 1.0f : 0.8f, spec);
        return g8.y_2.a;
    }
}
