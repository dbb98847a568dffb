// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (invented name).
package layout;

public interface SubcomposeMeasureScope {
}
