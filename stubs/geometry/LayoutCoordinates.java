// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as handed to a localToScreen transform (invented name): the 4x4 matrix it fills.
package geometry;

public final class LayoutCoordinates {
    /** A 4x4 column-major matrix (identity when made). */
    public final float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
