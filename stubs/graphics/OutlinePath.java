// Stand-in for androidx.compose.ui.graphics.Path (invented name).
package graphics;

public interface OutlinePath {
}
