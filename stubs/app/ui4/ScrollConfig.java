// Stand-in for a scrollable node's settings in androidx.compose.foundation.gestures (invented name).
package app.ui4;

public final class ScrollConfig {
    public final ScrollAxis orientation;
    public final boolean reversed;

    public ScrollConfig(ScrollAxis orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }
}
