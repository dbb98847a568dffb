// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (R8 name).
package g2;

public final class w_2 extends PathNode {
    public w_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
