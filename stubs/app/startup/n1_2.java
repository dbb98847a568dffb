// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (R8 name that lost its package p).
package app.startup;

/** One animated value of a transition; it holds the target (animations jump). */
public class n1_2 {
    /** The value state. */
    public final c1.s1_2 value;

    public n1_2(Object initialValue) {
        this.value = new c1.s1_2(initialValue);
    }
}
