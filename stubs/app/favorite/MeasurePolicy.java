// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name).
package app.favorite;

public interface MeasurePolicy {
}
