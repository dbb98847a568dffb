// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name).
package layout;

public interface Coordinates {
}
