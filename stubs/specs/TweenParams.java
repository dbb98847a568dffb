// Stand-in for androidx.compose.animation.core.TweenSpec (invented name; a p.t1_2).
package specs;

public class TweenParams extends p.t1_2 {
    public TweenParams(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}
