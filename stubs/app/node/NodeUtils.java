// Stand-in for androidx.compose.ui.node DelegatableNodeKt / SemanticsModifierNodeKt statics (invented name), over the node's Android View.
package app.node;

import android.view.accessibility.AccessibilityEvent;

import app.layout.ModifierNode;
import app.playback.CompositionLocal;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireView: the View of the composition the node is attached to. */
    public static android.view.View requireView(app.ui3.ScrollCaptureHandler node) {
        return node.hostView();
    }

    /** currentValueOf: a node sees no providers of its own here, so the local's default. */
    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        return local instanceof c1.d3_2 d ? d.defaultValue() : null;
    }

    /** invalidateSemantics: the View's accessibility content changed. */
    public static void invalidateSemantics(ModifierNode node) {
        if (node.view != null) {
            node.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    /** requestUpdate (of the node's semantics and layout). */
    public static void requestUpdate(ModifierNode node) {
        if (node.view != null) {
            node.view.requestLayout();
        }
    }
}
