// Stand-in for androidx.compose.ui.geometry.Rect (invented name; only its type is used).
package geometry;

public interface Bounds {
}
