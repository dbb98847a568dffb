// Stand-in for androidx.compose.ui.layout.MeasureScope (invented name).
package geometry;

public interface MeasureScope {
}
