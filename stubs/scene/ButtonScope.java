// Stand-in for androidx.compose.foundation.layout.RowScope (invented name).
package scene;

public interface ButtonScope {
}
