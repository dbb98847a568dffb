// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawPath (invented name): there is no drawing engine, so nothing is drawn.
package gesture;

public final class DragHelper {
    private DragHelper() {
    }

    /** drawPath$default(path, brush, alpha, style, colorFilter, blendMode). */
    public static void drag$default(session.Session scope, math.PathShape path, math.OffsetValue brush, float alpha,
            Object style, Object colorFilter, int blendMode, int mask) {
    }
}
