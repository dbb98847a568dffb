// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (R8 name).
package u;

public interface d_2 {
    /**
     * calculateScrollDistance(offset, size, containerSize): how far to scroll so the item at
     * {@code offset} of {@code size} is in view; 0 when it already is, the smaller move otherwise.
     */
    default float a(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize || offset < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }

    /** The default spec. */
    d_2 DEFAULT = new d_2() {
    };
}
