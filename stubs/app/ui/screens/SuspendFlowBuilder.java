// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (invented name).
package app.ui.screens;

/** The intervals of a lazy layout's items; an item without a key of its own gets a default key. */
public abstract class SuspendFlowBuilder {
    public abstract intervals.IntervalList getIntervals();

    /** getKey's default: the item's default key. */
    public Object fallbackKey(int index) {
        return new a0.DefaultKey(index);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void renderContent(Object key, int index, Object pinnedItems, kotlin.jvm.functions.Function2 content,
            app.playback.Composer composer, int changed) {
        c0.q_2.b(key, index, pinnedItems, content, composer, changed);
    }

    /**
     * SkippableItem: composes item {@code index} (keyed {@code key}) of the provider; the stand-in
     * keeps no saved state per item, so the state holder only comes along.
     */
    public static void showItem(ItemProvider provider, Object stateHolder, int index, Object key,
            app.playback.Composer composer, int changed) {
        provider.renderItem(index, key, composer, 0);
    }
}
