// Stand-in for a Modifier.Node of androidx.compose.ui attached to a host View (invented name).
package app.ui3;

public interface ScrollCaptureHandler {
    /** The View of the composition the node is attached to. */
    android.view.View hostView();
}
