// Stand-in for androidx.compose.ui.unit.Constraints (invented name).
package app.fuo.bridge;

public interface Constraints {
}
