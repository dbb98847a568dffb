// Stand-in for androidx.compose.ui.layout.MeasureResult (invented name).
package app.favorite;

public interface MeasureResult {
}
