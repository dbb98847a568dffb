// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (invented name).
package app.player;

public interface PathBuilder {
}
