// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name).
package compose;

public interface Coordinates {
}
