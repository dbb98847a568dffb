/*
 * Runs one of two background jobs for the owner's storage, picked by mode. Mode 0 clears the audio
 * and image caches under fuo_provider_cache and hands a new CacheUsage to the owner's store. Any
 * other mode returns the result of MediaComposables.computeCacheUsage for the app context. In both
 * modes invoke calls b to copy the owner and mode into a new task with the given continuation,
 * then runs f on that copy.
 */
package app.player;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class CacheCleanupTask extends m8.i_2 implements Function2 {
    public final int mode;
    public final AppStorage owner;

    public CacheCleanupTask(AppStorage owner, k8.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final k8.c_2 b(Object obj, k8.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return new CacheCleanupTask(this.owner, continuation, 0);
            default:
                return new CacheCleanupTask(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                g8.a_2.e(obj);
                Context context = this.owner.appContext;
                u8.i_2.e("access$getAppContext$p(...)", context);
                // While this block runs, no other code that also locks MediaComposables.lock can
                // run, so the shared cache field cannot change between the null check and the key
                // removals.
                synchronized (MediaComposables.lock) {
                    g5.p_2 cache = MediaComposables.cache;
                    // With no cache object, the whole audio directory is passed to r8.i_2.O in
                    // place of removing keys one by one.
                    if (cache == null) {
                        r8.i_2.O(new File(new File(context.getCacheDir(), "fuo_provider_cache"), "audio"));
                    } else {
                        // The keys are copied into a set while holding the cache's own lock, and
                        // cache.k is called on each key only after that lock is released. The loop
                        // therefore walks a snapshot, not the live key set.
                        HashSet hashSet = new HashSet();
                        synchronized (cache) {
                            hashSet.addAll(((HashMap) cache.c.a).keySet());
                        }
                        Iterator iterator = h8.m_2.z0(hashSet).iterator();
                        while (iterator.hasNext()) {
                            cache.k((String) iterator.next());
                        }
                    }
                }
                // Images are handled whether or not an audio cache exists, and mkdirs then makes
                // sure the base directory exists again after its subdirectory was passed to
                // r8.i_2.O.
                r8.i_2.O(new File(new File(context.getCacheDir(), "fuo_provider_cache"), "images"));
                new File(context.getCacheDir(), "fuo_provider_cache").mkdirs();
                i9.n0_2 store = this.owner.store;
                // A freshly built CacheUsage is handed to store.i after all directory work is
                // done.
                CacheUsage cacheUsage = new CacheUsage();
                store.getClass();
                store.i(null, cacheUsage);
                return g8.y_2.a;
            default:
                g8.a_2.e(obj);
                Context context2 = this.owner.appContext;
                u8.i_2.e("access$getAppContext$p(...)", context2);
                return MediaComposables.computeCacheUsage(context2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CacheCleanupTask cacheCleanupTask = (CacheCleanupTask) b((f9.u_2) obj, (k8.c_2) obj2);
                g8.y_2 unit = g8.y_2.a;
                cacheCleanupTask.f(unit);
                return unit;
            default:
                return ((CacheCleanupTask) b((f9.u_2) obj, (k8.c_2) obj2)).f(g8.y_2.a);
        }
    }
}
