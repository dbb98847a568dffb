// Stand-in for androidx.compose.ui.layout.Placeable (invented name): its measured size and where it was placed.
package measure;

public class PendingValue {
    public final int width;
    public final int height;
    /** The position it was last placed at (x, y), relative to its parent. */
    public int x;
    public int y;

    public PendingValue(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** placeRelative(x, y). */
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
