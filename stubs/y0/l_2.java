// Stand-in for a float provider of androidx.compose.material3.internal (R8 name).
package y0;

/** A float read when needed (an animated fraction). */
public interface l_2 {
    float invoke();
}
