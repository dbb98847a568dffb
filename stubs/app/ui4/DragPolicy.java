// Stand-in for the default scroll/fling behaviour object of androidx.compose.foundation.gestures (invented name; only read).
package app.ui4;

public final class DragPolicy {
}
