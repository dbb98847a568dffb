// Stand-in for androidx.compose.animation.core.AnimationState (R8 name).
package p;

/** The current value of an animation, in a snapshot state (so a jump to the target recomposes). */
public class k_2 {
    /** The value state (Compose's value$delegate). */
    public final c1.s1_2 value;

    public k_2(Object initialValue) {
        this.value = new c1.s1_2(initialValue);
    }
}
