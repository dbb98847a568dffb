// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (invented name): the layout and its position in the window.
package app.favorite;

public class SelectionHolder {
    public final app.typeset.TextLayout layout;
    /** The layout's top-left in window coordinates (packed floats). */
    private final long origin;

    public SelectionHolder(app.typeset.TextLayout layout, long origin) {
        this.layout = layout;
        this.origin = origin;
    }

    /** translateInnerToDecorationCoordinates: a window position (packed floats) relative to the layout. */
    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
