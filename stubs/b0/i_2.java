// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (R8 name): the LazyGridScope a grid's content fills.
package b0;

import c0.Intervals;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class i_2 {
    /** The default span of an item: one cell. */
    public static final Function2 e = (scope, index) -> 1;

    /** The intervals. */
    public final Intervals c = new Intervals();

    /** Runs {@code content} on this scope to collect the items. */
    public i_2(Function1 content) {
        content.invoke(this);
    }

    /** item$default(key, span, contentType, content): one item. */
    public static void p(i_2 scope, Object key, Object span, m1.r_2 content, int mask) {
        scope.c.a(1, new a0.Interval(key == null ? null : i -> key, null, content, false));
    }

    /** Composes every item, each in a group keyed by its key, into the current node. */
    public final void composeAll(Object scope, c1.m0_2 composer) {
        for (int i = 0; i < c.k; i++) {
            a0.Interval interval = (a0.Interval) c.valueAt(i);
            int local = c.localIndex(i);
            Object key = interval.key(local);
            composer.startMovableGroup(-2, key == null ? new a0.DefaultKey(i) : key);
            interval.compose(scope, local, composer);
            composer.q(false);
        }
    }
}
