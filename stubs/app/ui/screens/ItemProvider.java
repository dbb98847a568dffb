// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (invented name): the spellings over c0.h0_2.
package app.ui.screens;

public interface ItemProvider extends c0.h0_2 {
    int getCount();

    Object getKey(int index);

    int indexOf(Object key);

    void renderItem(int index, Object key, app.playback.Composer composer, int changed);

    /** getItemCount. */
    default int getItemCount() {
        return getCount();
    }

    /** getIndex(key): -1 when no item has the key. */
    default int getIndex(Object key) {
        return indexOf(key);
    }

    @Override
    default int a() {
        return getCount();
    }

    @Override
    default Object b(int index) {
        return getKey(index);
    }

    /** getContentType: none by default. */
    @Override
    default Object c(int index) {
        return null;
    }

    @Override
    default int d(Object key) {
        return indexOf(key);
    }

    @Override
    default void e(int index, Object key, app.playback.m0_2 composer, int changed) {
        renderItem(index, key, (app.playback.Composer) composer, changed);
    }
}
