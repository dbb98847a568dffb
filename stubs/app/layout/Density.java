// Stand-in for androidx.compose.ui.unit.Density (invented name).
package app.layout;

public interface Density {
}
