// Stand-in for androidx.compose.ui.unit.Density (invented name).
package app.density;

public interface Density {
}
