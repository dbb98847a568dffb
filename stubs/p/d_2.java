// Stand-in for androidx.compose.animation.core AnimationSpecKt / SuspendAnimationKt (R8 merge of their statics).
package p;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** tween, spring and the suspending animate calls; the calls jump to the target (no frame engine). */
public final class d_2 {
    private d_2() {
    }

    /** A spring spec: a plain value. */
    public static final class Spring implements x_2 {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    /** tween$default(durationMillis, defaults, easing): bit 1 of defaults = no delay given, bit 2 = default easing. */
    public static specs.TweenParams v(int durationMillis, int defaults, Object easing) {
        return new specs.TweenParams(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, defaults): bit 0 = no-bouncy damping 1, bit 1 = medium stiffness. */
    public static x_2 u(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** animate(initialValue, targetValue, spec, block): one frame at the target, with velocity 0. */
    public static Object e(float initialValue, float targetValue, x_2 spec, Function2 block) {
        block.invoke(targetValue, 0f);
        return g8.y_2.a;
    }

    /** AnimationState.animateTo$default(target, spec, sequentialAnimation, block, continuation, defaults): sets the value. */
    public static Object i(k_2 state, float targetValue, x_2 spec, boolean sequentialAnimation, Function1 block,
            k8.c_2 continuation, int defaults) {
        state.value.setValue(targetValue);
        return g8.y_2.a;
    }

    /**
     * UpdateInitialAndTargetValues(transition, animation, initialValue, targetValue, spec): the
     * animation's value becomes the target at once.
     */
    public static void c(app.startup.p1_2 transition, app.startup.n1_2 animation, Object initialValue,
            Object targetValue, x_2 animationSpec, c1.m0_2 composer, int changed) {
        animation.value.setValue(targetValue);
    }

    /** The duration scale of {@code context} (MotionDurationScale), 1 when it has none. */
    public static float p(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale == null ? 1f : scale.getScaleFactor();
    }
}
