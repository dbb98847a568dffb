// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (R8 name).
package p;

/** A finite animation spec; tweens and springs are plain values, read by nobody but kept for equality. */
public interface x_2 extends app.startup.AnimationSpec {
}
