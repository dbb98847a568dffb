// Stand-in for androidx.compose.ui.layout.MeasureScope (invented name).
package app.ui.lambdas;

public interface MeasureScope {
}
