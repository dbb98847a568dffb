// Stand-in for a lazy grid's horizontal arrangement (invented name): columns placed with a fixed dp spacing.
package layout;

public class GridLayout {
    private final float spacing;

    public GridLayout(float spacing) {
        this.spacing = spacing;
    }

    /** The spacing between columns, in dp. */
    public float spacing() {
        return spacing;
    }

    /** Arrangement.arrange: writes each column's start into positions, from the start edge. */
    public void arrange(geometry.MeasureScope scope, int totalSize, int[] sizes, Object layoutDirection, int[] positions) {
        int gap = scope.calculateMinWidth(spacing);
        boolean rtl = layoutDirection == q3.m_2.Rtl;
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = rtl ? totalSize - x - sizes[i] : x;
            x += sizes[i] + gap;
        }
    }
}
