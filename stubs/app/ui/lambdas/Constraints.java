// Stand-in for androidx.compose.ui.unit.Constraints (invented name).
package app.ui.lambdas;

public interface Constraints {
}
