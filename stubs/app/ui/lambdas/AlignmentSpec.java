// Stand-in for androidx.compose.ui.Alignment (invented name).
package app.ui.lambdas;

public interface AlignmentSpec {
}
