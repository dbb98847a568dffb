// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (R8 name).
package c0;

public interface h0_2 {
    /** itemCount. */
    int a();

    /** getKey(index). */
    Object b(int index);

    /** getContentType(index). */
    Object c(int index);

    /** getIndex(key). */
    int d(Object key);

    /** Item(index, key). */
    void e(int index, Object key, app.playback.m0_2 composer, int changed);
}
