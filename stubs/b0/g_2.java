// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (R8 name).
package b0;

import kotlin.jvm.functions.Function1;

public final class g_2 extends a0.Interval {
    /** The span lambda (spans are not laid out: the stand-in grid is one column). */
    public final Object span;

    public g_2(Function1 key, Object span, Function1 contentType, m1.r_2 item) {
        super(key, contentType, item, true);
        this.span = span;
    }
}
