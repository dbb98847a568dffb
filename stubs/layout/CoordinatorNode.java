// Stand-in for androidx.compose.ui.node.NodeCoordinator (invented name): a link of a node's coordinator chain.
package layout;

import java.util.LinkedHashMap;
import java.util.Map;

public class CoordinatorNode {
    /** The next coordinator towards the root, or null at the end. */
    public CoordinatorNode wrapped;
    /** The alignment lines this coordinator provides, by line. */
    public final Map<insets.LineKey, Integer> lines = new LinkedHashMap<>();
}
