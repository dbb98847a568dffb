// Stand-in for androidx.compose.ui.layout.MeasureScope (invented name).
package layout;

public interface MeasureScope {
}
