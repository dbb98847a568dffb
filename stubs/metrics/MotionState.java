// Stand-in for androidx.compose.ui.geometry.Rect (invented name).
package metrics;

/** The Rect with the checks LambdaDispatcher asks of it; its edges are those of app.playback.MotionState. */
public final class MotionState extends app.playback.MotionState {
    public MotionState(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public boolean intersects(MotionState other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The centre as a packed Offset (x, y floats). */
    public long center() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** Whether the packed offset lies inside (right and bottom edges excluded). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
