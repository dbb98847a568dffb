// Stand-in helper: the one node interface of the composer stand-in (Compose's Applier, reduced).
package c1;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the composer asks of a node tree. Nodes come from the factories the composed code passes to
 * {@code createNode}; the composer remembers them per group and tells the applier, at the end of
 * each node (and of the root), which children that node now has, in order.
 */
public interface Applier {
    /** The node the root composition's top-level nodes go into. */
    Object getRoot();

    /** Makes {@code children} exactly the children of {@code parent}, in this order. */
    void setChildren(Object parent, List<Object> children);

    /** Updater.set: applies {@code value} to {@code node} through the code's setter. */
    default void set(Object node, Function2 setter, Object value) {
        setter.invoke(node, value);
    }

    /** Updater.reconcile: runs the code's block on {@code node}. */
    default void reconcile(Object node, Function1 block) {
        block.invoke(node);
    }
}
