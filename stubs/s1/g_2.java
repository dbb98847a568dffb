// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name).
package s1;

public interface g_2 {
    /** The horizontal Android gravity. */
    int gravity();

    /** align(size, space, layoutDirection): the start of a child of the given size, from the gravity. */
    default int a(int size, int space, q3.m_2 layoutDirection) {
        int g = android.view.Gravity.getAbsoluteGravity(gravity(),
                layoutDirection == q3.m_2.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR)
                & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        return g == android.view.Gravity.RIGHT ? space - size : g == android.view.Gravity.CENTER_HORIZONTAL ? Math.round((space - size) / 2f) : 0;
    }
}
