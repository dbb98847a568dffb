// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package app.ui.lambdas;

public interface LayoutArrangement {
}
