// Stand-in for the bounds-animation state of androidx.compose.animation's animateBounds (R8 name).
package o;

/** Remembered per item; bounds are not animated, so it holds nothing. */
public final class l1_2 {
    public l1_2(int kind) {
    }
}
