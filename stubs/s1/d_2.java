// Stand-in for androidx.compose.ui.Alignment (R8 name).
package s1;

/** An alignment; the stand-in only needs its Android gravity. */
public interface d_2 {
    int gravity();
}
