// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name).
package app.ui.textinput;

public interface LayoutCoordinates {
}
