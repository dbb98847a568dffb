// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name).
package y;

public interface f_2 {
    /** The gravity along the main axis (0 = start). */
    int gravity();
}
