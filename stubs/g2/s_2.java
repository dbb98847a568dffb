// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (R8 name).
package g2;

public final class s_2 extends PathNode {
    public s_2(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep,
            float dx, float dy) {
        // Flags become 1f/0f floats, not booleans.
        super('a', horizontalRadius, verticalRadius, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
