// Stand-in for a traversable modifier node's links (invented name).
package tree;

public class TreeNode {
    public final lifecycle.AttachedNode node;
    public TreeNode child;
    public TreeNode previous;

    public TreeNode(lifecycle.AttachedNode node) {
        this.node = node;
    }
}
