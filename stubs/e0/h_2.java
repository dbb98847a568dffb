// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (R8 name).
package e0;

/** Relays bring-into-view requests to its responder {@code x}, in the coordinates of the node ({@code coordinates}). */
public class h_2 {
    public u.i_2 x;
    /** The node's own coordinates once placed. */
    public r2.d0_2 coordinates;

    public h_2(u.i_2 responder) {
        this.x = responder;
    }

    /**
     * localRectOf(node, child, boundsProvider): the child's rectangle (from the provider) in the
     * node's coordinates; null while either is not attached or the provider has none.
     */
    public static y1.c_2 a1(h_2 node, t2.f1_2 child, n2.d_2 boundsProvider) {
        r2.d0_2 own = node.coordinates;
        if (own == null || !own.R() || !child.R()) {
            return null;
        }
        y1.c_2 rect = (y1.c_2) boundsProvider.invoke();
        return rect == null ? null : rect.i(own.t(child, 0L));
    }
}
