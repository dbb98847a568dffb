// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (invented name).
package layout;

import java.util.LinkedHashMap;
import java.util.Map;

public interface AlignmentOwner {
    /** Integer.MAX_VALUE while not placed. */
    int placeOrder();

    Lines lines();

    /** Recomputes the owner's lines (layoutChildren). */
    void refreshLines();

    CoordinatorNode outerCoordinator();

    /** The owner's alignment lines (AlignmentLines). */
    final class Lines {
        public boolean dirty;
        /** Integer values by insets.LineKey. */
        public final Map valuesByLine = new LinkedHashMap();
    }
}
