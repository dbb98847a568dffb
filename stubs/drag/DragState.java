// Stand-in for the shadow parameters of a dragged item (invented name).
package drag;

public class DragState {
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
