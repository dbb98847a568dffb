// Stand-in for androidx.compose.ui.graphics.Path (invented name).
package app.lambda;

public interface OutlinePath {
}
