// Stand-in for androidx.compose.ui.unit.Density (invented name).
package app.favorite;

public interface Density {
}
