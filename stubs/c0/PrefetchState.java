// Stand-in helper: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState, reduced.
package c0;

import kotlin.jvm.functions.Function1;

/**
 * The stand-in's lazy layouts compose every item, so a prefetch has nothing to do: the request is
 * complete at once and {@code onPremeasured} runs with no premeasured result.
 */
public final class PrefetchState {
    /** schedulePrecompositionAndPremeasure(index, constraints, isHighPriority, onPremeasured). */
    public t0_2 a(int index, long constraints, boolean isHighPriority, Function1 onPremeasured) {
        if (onPremeasured != null) {
            onPremeasured.invoke(null);
        }
        return () -> {
        };
    }
}
