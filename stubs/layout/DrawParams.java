// Stand-in for androidx.compose.foundation.layout.OffsetNode (invented name): offset(x, y) in dp.
package layout;

public final class DrawParams {
    public final float x;
    public final float y;
    /** rtlAware. */
    public final boolean centered;

    public DrawParams(float x, float y, boolean centered) {
        this.x = x;
        this.y = y;
        this.centered = centered;
    }
}
