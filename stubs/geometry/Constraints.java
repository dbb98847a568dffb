// Stand-in for androidx.compose.ui.unit.Constraints (invented name).
package geometry;

public interface Constraints {
}
