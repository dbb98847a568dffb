// Stand-in for an androidx.compose.foundation running-animation handle (R8 name that lost its package).
package app.ui3;

/** {@code d}: advances the animation by one frame. */
public interface s1_2 {
    void d();
}
