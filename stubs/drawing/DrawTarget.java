// Stand-in for androidx.compose.ui.layout.Placeable (invented name; only its type is used).
package drawing;

public interface DrawTarget {
}
