// Stand-in for androidx.compose.ui.platform.GraphicsLayerOwnerLayer (invented name): draws its content, clipped to an outline.
package layer;

import kotlin.jvm.functions.Function1;

public class LayerRenderer {
    /** The outline path to clip to, or null. */
    public graphics.OutlinePath clipPath;
    public boolean clipEnabled;
    public boolean outlineValid;
    /** Draws the layer's content into a draw scope. */
    public Function1 drawBlock;

    public void draw(drawing.DrawingScope scope) {
        if (drawBlock != null) {
            drawBlock.invoke(scope);
        }
    }
}
