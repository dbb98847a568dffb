// Stand-in for a node that keeps its shape's outline (invented name).
package app.ui3;

public class OutlineNode {
    public final Shape shape;
    /** The last outline made, or null. */
    public Object outline;

    public OutlineNode(Shape shape) {
        this.shape = shape;
    }

    /** androidx.compose.ui.graphics.Shape. */
    public interface Shape {
        Object createOutline(long size, q3.m_2 layoutDirection, q3.c_2 density);
    }
}
