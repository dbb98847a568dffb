// Stand-in for androidx.compose.ui.node.DelegatableNodeKt and friends (R8 merge class): helpers a modifier node calls.
package t2;

/**
 * Modifier-node helpers. This renderer keeps no modifier-node tree: a node is never attached to a
 * composition, draws nothing, measures nothing and has no semantics, so the invalidations request
 * nothing and a local reads its default.
 */
public final class l_2 {
    private l_2() {
    }

    /** currentValueOf(local): outside a composition, the local's default. */
    public static Object h(Object node, c1.d3_2 local) {
        return local.defaultValue();
    }

    /** invalidateDraw: nothing is drawn by this renderer. */
    public static void m(Object node) {
    }

    /** invalidateMeasurement: Views measure themselves. */
    public static void o(Object node) {
    }

    /** invalidateSemantics: no semantics tree is kept. */
    public static void p(Object node) {
    }

    /**
     * requireGraphicsContext: a node's owner gives it; nodes are never attached to an owner in
     * this renderer, so this throws as the library does for a detached node.
     */
    public static GraphicsContext x(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** androidx.compose.ui.graphics.GraphicsContext: {@code b} makes a graphics layer. */
    public interface GraphicsContext {
        Object b();
    }
}
