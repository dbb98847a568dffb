// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name).
package app.player;

public interface PaddingValues {
}
