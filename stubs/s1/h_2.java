// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name).
package s1;

public interface h_2 {
    /** The vertical Android gravity. */
    int gravity();

    /** align(size, space): the top of a child of the given height, from the gravity. */
    default int a(int size, int space) {
        int g = gravity() & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        return g == android.view.Gravity.BOTTOM ? space - size : g == android.view.Gravity.CENTER_VERTICAL ? Math.round((space - size) / 2f) : 0;
    }
}
