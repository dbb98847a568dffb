// Stand-in for androidx.compose.ui.layout.Placeable (invented name; measure.PendingValue extends it): its size and where it was placed.
package placement;

public class PendingValue {
    public final int width;
    public final int height;
    /** apparentToRealOffset: the stand-in measures no differences between the two, so 0. */
    public final long offset = 0L;
    /** The position it was last placed at (x in the high 32 bits, y in the low), and its z-index. */
    public long position;
    public float zIndex;

    public PendingValue(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** placeAt(position, zIndex, layer). */
    public void place(long position, float zIndex, PlacementLayer layer) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
