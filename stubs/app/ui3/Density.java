// Stand-in for androidx.compose.ui.unit.Density (invented name).
package app.ui3;

public interface Density {
}
