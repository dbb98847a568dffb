// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the R8 twin name app.playback.w1_2.
package app.playback;

import java.util.Map;

/** The class of every locals map; it carries the invented names the files give the map. */
public class w1_2 extends c1.w1_2 implements CompositionContext, ContextLocals, state.LocalValueMap,
        runtime.LocalValueMap, runtime.LocalValues {
    public w1_2(Map<c1.d3_2, Object> values) {
        super(values);
    }
}
