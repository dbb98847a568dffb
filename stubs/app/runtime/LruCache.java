// Stand-in for androidx.collection.LruCache (invented name): android.util.LruCache sized by a holder.
package app.runtime;

public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(app.defaults.SizeHolder holder) {
        super(holder.size);
    }
}
