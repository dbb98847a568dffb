// Stand-in for androidx.compose.ui.node.UiApplier (R8 name): a plain tree applier until the UI stand-in replaces it.
package t2;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Keeps each node's children in a map; the root is a plain object. */
public class c2_2 implements c1.Applier, app.ui.screens.NodeApplier, app.player.Applier, app.media.ui.OwnerScope {
    private final Object root;
    private final Map<Object, List<Object>> children = new IdentityHashMap<>();

    public c2_2(Object root) {
        this.root = root;
    }

    @Override
    public Object getRoot() {
        return root;
    }

    @Override
    public void setChildren(Object parent, List<Object> nodes) {
        children.put(parent, new ArrayList<>(nodes));
    }

    /** The children last set for {@code parent} (empty when none). */
    public List<Object> childrenOf(Object parent) {
        List<Object> list = children.get(parent);
        return list == null ? List.of() : list;
    }
}
