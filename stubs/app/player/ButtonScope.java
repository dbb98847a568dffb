// Stand-in for androidx.compose.foundation.layout.RowScope (invented name).
package app.player;

public interface ButtonScope {
}
