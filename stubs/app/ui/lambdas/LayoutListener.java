// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots (invented name): column widths and positions.
package app.ui.lambdas;

public class LayoutListener {
    public final int kind;
    public final int[] sizes;
    public final int[] positions;

    public LayoutListener(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
