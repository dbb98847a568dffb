// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name).
package s1;

public interface h_2 {
    /** The vertical Android gravity. */
    int gravity();
}
