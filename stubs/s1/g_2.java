// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name).
package s1;

public interface g_2 {
    /** The horizontal Android gravity. */
    int gravity();
}
