// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween (invented name; forwards to p.d_2).
package specs;

public final class Tweens {
    private Tweens() {
    }

    /** tween$default(durationMillis, defaults mask, easing). */
    public static TweenParams tween(int durationMillis, int defaults, Object easing) {
        return p.d_2.v(durationMillis, defaults, easing);
    }
}
