// Stand-in for androidx.compose.ui.unit.Density (invented name).
package app.ui.lambdas;

public interface Density {
}
