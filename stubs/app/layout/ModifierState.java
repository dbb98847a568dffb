// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name; r2.AnyPolicy extends it).
package app.layout;

public interface ModifierState extends r2.b1_2 {
}
