// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name).
package drawing;

public interface DrawingScope {
    /** drawContext: the canvas, size and layer being drawn into. */
    render.Transaction getTransaction();
}
