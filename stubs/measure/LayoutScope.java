// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (invented name; only cast to and passed on).
package measure;

public interface LayoutScope {
}
