// Stand-in for androidx.compose.ui.layout.MeasureScope (invented name).
package layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock); r2.d1_2 is the one type. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return ((r2.d1_2) this).L(width, height, alignmentLines, placementBlock);
    }
}
