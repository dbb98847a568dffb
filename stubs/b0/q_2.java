// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (R8 name), reduced to its prefetch info.
package b0;

import kotlin.jvm.functions.Function1;

/** {@code k}: line index -> the (item index, constraints) pairs of that line, as kotlin.Pairs. */
public final class q_2 {
    public final Function1 k;

    public q_2(Function1 prefetchInfoRetriever) {
        this.k = prefetchInfoRetriever;
    }
}
