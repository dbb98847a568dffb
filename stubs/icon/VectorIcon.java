// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name).
package icon;

public interface VectorIcon {
}
