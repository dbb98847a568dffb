// Stand-in for androidx.compose.foundation.layout.RowScope (invented name).
package app.layout;

public interface ButtonScope {
}
