// Stand-in for the holder of the default scroll/fling behaviour of androidx.compose.foundation.gestures (invented name).
package app.ui4;

public final class DragPolicies {
    private DragPolicies() {
    }

    public static final DragPolicy DEFAULT = new DragPolicy();
}
