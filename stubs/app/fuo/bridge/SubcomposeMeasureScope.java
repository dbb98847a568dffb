// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (invented name).
package app.fuo.bridge;

public interface SubcomposeMeasureScope {
}
