// Stand-in for LazyLayoutItemContentFactory.CachedItemContent (invented name): an item's cached content.
package app.ui.screens;

/** The item's last known {@code index}, its {@code key}, and its content while the item is shown. */
public final class SpringSpecHolder {
    public int index;
    public final Object key;
    /** The composable content; cleared when the item leaves the composition. */
    public kotlin.jvm.functions.Function2 content;

    public SpringSpecHolder(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
