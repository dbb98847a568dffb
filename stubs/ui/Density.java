// Stand-in for androidx.compose.ui.unit.Density (invented name).
package ui;

public interface Density {
}
