// Stand-in for androidx.compose.ui.graphics.Shape (invented name; only passed on).
package modifier;

public interface ShapeSpec {
}
