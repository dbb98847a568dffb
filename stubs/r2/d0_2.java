// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name). Offsets and sizes are packed float pairs.
package r2;

public interface d0_2 extends app.ui.textinput.LayoutCoordinates, compose.Coordinates, layout.Coordinates {
    /** isAttached. */
    boolean R();

    /** localToRoot(offset). */
    long Z(long offset);

    /** localPositionOf(source, offset). */
    long t(d0_2 source, long offset);

    /** localBoundingBoxOf(source, clipBounds). */
    y1.c_2 q(d0_2 source, boolean clipBounds);
}
