// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name).
package app.ui.screens;

public interface ImageVector {
}
