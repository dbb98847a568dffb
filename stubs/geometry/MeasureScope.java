// Stand-in for androidx.compose.ui.layout.MeasureScope (invented name).
package geometry;

public interface MeasureScope {
    /** roundToPx(spacing): the pixels a dp spacing takes. */
    int calculateMinWidth(float spacing);
}
