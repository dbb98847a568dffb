// Stand-in for androidx.compose.ui.layout.MeasureScope (invented name).
package app.favorite;

public interface MeasureScope {
}
