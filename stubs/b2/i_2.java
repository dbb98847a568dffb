// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name).
package b2;

public final class i_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** Stroke$default(width, miter, cap, join, pathEffect): miter defaults to 4. */
    public i_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
