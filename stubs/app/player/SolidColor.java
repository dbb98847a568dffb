// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name).
package app.player;

public interface SolidColor {
}
