// Stand-in for androidx.compose.animation.TransitionData (invented name; an o.u2_2).
package animation;

public class TransitionParams extends o.u2_2 {
    public TransitionParams(Object fade, o.r2_2 slide, Object changeSize, Object scale, Object effects, int defaults) {
        super(fade, slide, changeSize, scale, effects, defaults);
    }
}
