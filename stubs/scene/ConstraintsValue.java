// Stand-in for androidx.compose.ui.unit.Constraints (invented name).
package scene;

public interface ConstraintsValue {
}
