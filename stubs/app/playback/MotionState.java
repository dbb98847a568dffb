// Stand-in for androidx.compose.ui.geometry.Rect (invented name; y1.c_2 is its subclass): the edges.
package app.playback;

public class MotionState {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MotionState(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
