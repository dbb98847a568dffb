// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (R8 name).
package r2;

import java.util.List;

public interface a2_2 extends d1_2, app.fuo.bridge.SubcomposeMeasureScope, layout.SubcomposeMeasureScope {
    /** subcompose(slotId, content): the measurables of the content. */
    List p(Object slotId, kotlin.jvm.functions.Function2 content);
}
