// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name).
package b2;

/** A place to draw (the stand-in never makes one itself: it has no drawing engine). */
public interface e_2 extends app.lambda.DrawingScope, drawing.DrawingScope, app.ui4.DrawArea, drawing.DrawArea {
    /** size (packed width/height floats). */
    long e();

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPath(z1.i_2 path, long color, float alpha, i_2 style);

    /** drawLine$default. */
    static void M(e_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }

    /** drawPath$default. */
    static void o0(e_2 scope, z1.i_2 path, long color, float alpha, i_2 style, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 ? 1f : alpha, style);
    }
}
