// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name): the LazyListScope a LazyColumn's content fills.
package a0;

import c0.Intervals;
import kotlin.jvm.functions.Function1;

public class k_2 implements bridge.LazyScope, app.player.LazyListScope, lazy.LazyListScope, app.ui4.LazyScope,
        app.bridge.ListScope, app.ui2.ListScope {
    private final Intervals intervals = new Intervals();

    /** Runs {@code content} on this scope to collect the items. */
    public k_2(Function1 content) {
        content.invoke(this);
    }

    /** The intervals. */
    public final Intervals k() {
        return intervals;
    }

    /** item$default(key, contentType, content): one item (mask bit 2: no content type). */
    public static void p(k_2 scope, Object key, m1.r_2 content, int mask) {
        scope.intervals.a(1, new Interval(key == null ? null : i -> key, null, content, false));
    }

    /** items(count, key, contentType, itemContent). */
    public final void q(int count, Function1 key, Function1 contentType, m1.r_2 itemContent) {
        intervals.a(count, new Interval(key, contentType, itemContent, true));
    }

    @Override
    public final void items(int count, Function1 key, Function1 contentType, m1.r_2 itemContent) {
        q(count, key, contentType, itemContent);
    }

    /** The key of item {@code index} (a default key when the item has none). */
    public final Object l(int index) {
        Interval interval = (Interval) intervals.valueAt(index);
        Object key = interval.key(intervals.localIndex(index));
        return key == null ? new DefaultKey(index) : key;
    }

    /** The content type of item {@code index}. */
    public final Object j(int index) {
        Interval interval = (Interval) intervals.valueAt(index);
        return interval.type(intervals.localIndex(index));
    }

    /** Composes item {@code index} with {@code scope}. */
    public final void compose(int index, Object scope, c1.m0_2 composer) {
        Interval interval = (Interval) intervals.valueAt(index);
        interval.compose(scope, intervals.localIndex(index), composer);
    }

    /** Composes every item, each in a group keyed by its key, into the current node. */
    public final void composeAll(Object scope, c1.m0_2 composer) {
        for (int i = 0; i < intervals.k; i++) {
            composer.startMovableGroup(-1, l(i));
            compose(i, scope, composer);
            composer.q(false);
        }
    }
}
