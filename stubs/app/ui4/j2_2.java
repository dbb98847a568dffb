// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (R8 name).
package app.ui4;

import androidx.compose.foundation.gestures.ScrollScope;

/** Turns a scroll along one axis into packed Offsets and back, and performs it on a scroll scope. */
public final class j2_2 {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scope the scrolls are performed in. */
    public final ScrollScope k;

    public j2_2(boolean vertical, boolean reverseDirection, ScrollScope scope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.k = scope;
    }

    /** reverseIfNeeded. */
    public float d(float value) {
        return reverseDirection ? -value : value;
    }

    /** toOffset: the value on this axis as a packed Offset (x high, y low). */
    public long h(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** toFloat: this axis of a packed Offset. */
    public float g(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /** performScroll(scope, delta, source): scrolls the scope by this axis of delta; returns the consumed Offset. */
    public long c(ScrollScope scope, long delta, int source) {
        return h(scope.scrollBy(g(delta)));
    }
}
