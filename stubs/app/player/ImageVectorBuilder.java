// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (invented name).
package app.player;

public interface ImageVectorBuilder {
}
