// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name).
package graphics;

public interface SolidColor {
}
