// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name).
package layout;

public interface LayoutHolder extends r2.b1_2 {
}
