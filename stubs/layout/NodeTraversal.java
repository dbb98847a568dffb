// Stand-in for androidx.compose.ui.node.TraversableNodeKt (invented name).
package layout;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** traverseDescendants: visits node's child chain; a child's own children only when the visitor says continue. */
    public static void visitChildren(tree.TreeNode node, Function1 visitor) {
        for (tree.TreeNode child = node.child; child != null; child = child.previous) {
            Object action = visitor.invoke(child);
            if (action == TraversalAction.CancelTraversal) {
                return;
            }
        }
    }
}
