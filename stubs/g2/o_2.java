// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name).
package g2;

public final class o_2 extends PathNode {
    public o_2(float x, float y) {
        super('M', x, y);
    }
}
