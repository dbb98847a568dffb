// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name).
package layout;

public interface ModifierState extends r2.b1_2 {
}
