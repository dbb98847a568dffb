// Stand-in for androidx.compose.ui.layout.Measurable (invented name).
package measure;

public interface LayoutChild {
    /** measure(constraints): the placeable it measures to. */
    PendingValue measure(long constraints);
}
