// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name).
package app.ui4;

public interface DrawArea {
}
