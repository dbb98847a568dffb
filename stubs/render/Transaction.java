// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented name): the canvas and size a draw scope draws into.
package render;

public class Transaction {
    private final graphics.CanvasHandle canvas;
    private long size;
    /** The node that owns this context (a nodes.NodeRef while a layer draws), or null. */
    public Object owner;
    /** The graphics layer being drawn into, or null. */
    public Object layer;
    /** The draw transform (clip/inset on the canvas) the owner installs, or null. */
    public Object transform;

    public Transaction(graphics.CanvasHandle canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public graphics.CanvasHandle canvas() {
        return canvas;
    }

    /** The packed size (width, height floats). */
    public long currentSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
