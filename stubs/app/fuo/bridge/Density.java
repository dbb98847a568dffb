// Stand-in for androidx.compose.ui.unit.Density (invented name).
package app.fuo.bridge;

public interface Density {
}
