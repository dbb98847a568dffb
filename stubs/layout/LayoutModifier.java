// Stand-in for androidx.compose.ui.layout.LayoutModifier (invented name): a modifier element that measures its content (the View node does the real layout).
package layout;

public interface LayoutModifier extends s1.q_2 {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
