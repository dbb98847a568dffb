// Stand-in for androidx.compose.ui.node.AlignmentLines (invented name): gathers a node's children's alignment lines.
package layout;

import java.util.LinkedHashMap;
import java.util.Map;

public class BridgeScope {
    /** The owner whose lines are gathered (an AlignmentOwner). */
    public final Object root;
    /** The gathered lines: the first value recorded for each line wins. */
    public final Map<insets.LineKey, Integer> results = new LinkedHashMap<>();

    public BridgeScope(Object root) {
        this.root = root;
    }

    public Map<insets.LineKey, Integer> linesOf(CoordinatorNode coordinator) {
        return coordinator.lines;
    }

    public int lineValue(CoordinatorNode coordinator, insets.LineKey key) {
        return coordinator.lines.get(key);
    }

    /** addAlignmentLine: keeps the line's value as recorded from the given coordinator. */
    public static void record(BridgeScope scope, insets.LineKey key, int value, CoordinatorNode coordinator) {
        scope.results.putIfAbsent(key, value);
    }
}
