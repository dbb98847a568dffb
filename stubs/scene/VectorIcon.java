// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name).
package scene;

public interface VectorIcon {
}
