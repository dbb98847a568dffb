// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name).
package y;

public interface d_2 {
    /** The gravity along the main axis (0 = start). */
    int gravity();
}
