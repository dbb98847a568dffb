/*
 * Holds one shared LruCache, built once at class load from a SizeHolder of 20. It also provides a
 * helper that wraps a LayoutNode with a flow function into a WrappedNode modifier, returning
 * AlignmentDefaults.NONE when the node is null.
 */
package app.ui3;

import app.defaults.SizeHolder;
import app.layout.AlignmentDefaults;
import app.layout.Modifier;
import app.runtime.LruCache;
import flow.FlowCollectorFn;

public abstract class SharedCaches {
    public static final LruCache cache;

    static {
        SizeHolder cacheProvider = new SizeHolder(20);
        cache = new LruCache(cacheProvider);
    }

    public static final Modifier wrapNodeOrEmpty(FlowCollectorFn flowFn, LayoutNode node) {
        if (node == null) {
            return AlignmentDefaults.NONE;
        }
        return new WrappedNode(flowFn, node);
    }
}
