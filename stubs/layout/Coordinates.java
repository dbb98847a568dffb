// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name).
package layout;

public interface Coordinates {
    /** size: the packed IntSize (width in the high 32 bits, height in the low 32 bits). */
    long packedSize();
}
