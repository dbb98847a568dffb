// Stand-in for androidx.compose.ui.Alignment (invented name).
package app.ui.screens;

public interface VerticalAlignment {
}
