// Stand-in for a modifier element wrapping a node with a drag observer (invented name); it changes nothing in the View.
package app.ui3;

public final class WrappedNode implements s1.AnyModifier {
    public final flow.FlowCollectorFn observer;
    public final LayoutNode node;

    public WrappedNode(flow.FlowCollectorFn observer, LayoutNode node) {
        this.observer = observer;
        this.node = node;
    }
}
