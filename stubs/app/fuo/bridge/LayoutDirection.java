// Stand-in for androidx.compose.ui.unit.LayoutDirection (invented name).
package app.fuo.bridge;

public interface LayoutDirection {
}
