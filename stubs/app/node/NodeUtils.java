// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (invented name).
package app.node;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireView: the View of the composition the node is attached to. */
    public static android.view.View requireView(app.ui3.ScrollCaptureHandler node) {
        return node.hostView();
    }
}
