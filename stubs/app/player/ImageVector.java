// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name).
package app.player;

public interface ImageVector {
}
