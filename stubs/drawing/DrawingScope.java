// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name).
package drawing;

public interface DrawingScope {
}
