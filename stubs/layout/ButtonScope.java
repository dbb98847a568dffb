// Stand-in for androidx.compose.foundation.layout.RowScope (invented name).
package layout;

public interface ButtonScope {
}
