// Stand-in for androidx.compose.animation.core.AnimationState (invented name; a p.k_2).
package animation2;

public class AnimationState extends p.k_2 {
    public AnimationState(Object initialValue) {
        super(initialValue);
    }
}
