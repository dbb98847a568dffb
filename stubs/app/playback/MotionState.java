// Stand-in for androidx.compose.ui.geometry.Rect (invented name; the fields the text input reads).
package app.playback;

public final class MotionState {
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
