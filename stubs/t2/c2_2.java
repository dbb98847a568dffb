// Stand-in for androidx.compose.ui.node.UiApplier (R8 name): builds the composed nodes' Views under a root ViewGroup.
package t2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The composer's node applier over Android Views. The root is a ViewGroup (the Activity's content
 * view); every other node is an {@link h_2} whose View is made on first need. At the end of each
 * node the composer hands over the node's children in order, and the applier makes the ViewGroup
 * hold exactly those Views, with layout params from each child's modifier.
 */
public class c2_2 implements c1.Applier, app.ui.screens.NodeApplier, app.player.Applier, app.media.ui.OwnerScope,
        node.Applier, node.NodeApplier, tree.OwnerScope {
    private final ViewGroup root;

    public c2_2(ViewGroup root) {
        this.root = root;
    }

    @Override
    public Object getRoot() {
        return root;
    }

    public Context getContext() {
        return root.getContext();
    }

    /** The View of a node (made now if needed). */
    public View viewOf(Object node) {
        if (node instanceof View view) {
            return view;
        }
        return ((h_2) node).view(root.getContext());
    }

    @Override
    public void setChildren(Object parent, List<Object> children) {
        ViewGroup group;
        int gravity = Gravity.TOP | Gravity.START;
        if (parent instanceof ViewGroup g) {
            group = g;
        } else {
            h_2 node = (h_2) parent;
            node.view(root.getContext());
            group = node.childGroup();
            if (node.policy != null) {
                gravity = node.policy.childGravity();
            }
        }
        if (group == null) {
            return;
        }
        int i = 0;
        for (Object child : children) {
            View view = viewOf(child);
            ViewGroup.LayoutParams params = child instanceof h_2 node
                    ? node.layoutParams(group, gravity)
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            if (i < group.getChildCount() && group.getChildAt(i) == view) {
                if (!sameParams(view.getLayoutParams(), params)) {
                    view.setLayoutParams(params);
                }
            } else {
                if (view.getParent() instanceof ViewGroup old) {
                    old.removeView(view);
                }
                group.addView(view, i, params);
            }
            i++;
        }
        while (group.getChildCount() > i) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    private static boolean sameParams(ViewGroup.LayoutParams a, ViewGroup.LayoutParams b) {
        if (a == null || a.getClass() != b.getClass() || a.width != b.width || a.height != b.height) {
            return false;
        }
        if (a instanceof android.widget.LinearLayout.LayoutParams la) {
            android.widget.LinearLayout.LayoutParams lb = (android.widget.LinearLayout.LayoutParams) b;
            return la.weight == lb.weight && la.gravity == lb.gravity;
        }
        if (a instanceof android.widget.FrameLayout.LayoutParams fa) {
            return fa.gravity == ((android.widget.FrameLayout.LayoutParams) b).gravity;
        }
        return true;
    }
}
