// Stand-in for androidx.compose.animation.core.Animatable (invented name; a p.c_2).
package app.startup;

public class AnimationController extends p.c_2 {
    public AnimationController(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, typeConverter, visibilityThreshold, defaults);
    }
}
