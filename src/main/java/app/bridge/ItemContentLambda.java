package app.bridge;

import app.playback.Composer;
import app.ui2.LazyItemProvider;
import app.ui2.LifecycleEventSource;
import intervals.IntervalList;
import kotlin.jvm.functions.Function2;

/**
 * The content of one pager page (kind 2, the only kind built): it composes page {@code index} of
 * the provider's intervals with the interval's page content, given the page's index inside its
 * interval.
 */
public final class ItemContentLambda implements Function2 {
    public final int index;
    public final int kind;
    public final LazyItemProvider provider;

    public ItemContentLambda(int index, int kind, LazyItemProvider provider) {
        this.index = index;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IntervalList intervals = provider.source.getIntervals();
            LifecycleEventSource interval = (LifecycleEventSource) intervals.get(index);
            interval.item.invoke(d0.x_2.INSTANCE, intervals.localIndex(index), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return g8.y_2.a;
    }
}
