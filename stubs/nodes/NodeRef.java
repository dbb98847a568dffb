// Stand-in for the layout node a draw context belongs to (invented name): holds the node's target.
package nodes;

public class NodeRef {
    /** What the node draws into (a render.Transaction while a layer draws). */
    public Object target;

    public NodeRef(Object target) {
        this.target = target;
    }
}
