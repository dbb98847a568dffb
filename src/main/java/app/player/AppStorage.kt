package app.player

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * 应用存储
 */
class AppStorage(
    context: Context,
) {
    /**
     * Only the application context is kept, so an Activity passed in is not retained.
     */
    @JvmField
    val appContext: Context = context.applicationContext

    /** The cache usage; the Java bodies set it. */
    @JvmField
    val store = i9.n0_2(CacheUsage())
    val storeSource: StateFlow<CacheUsage> = store.asStateFlow()

    /**
     * 读取存储占用信息
     */
    suspend fun readStore() {
        // The task runs on the IO dispatcher. The flow changes only after it returns, so a failure
        // keeps the old value.
        store.value = withContext(Dispatchers.IO) {
            CacheCleanupTask(this@AppStorage, null, 1).invoke(null, null) as CacheUsage
        }
    }

    /** Empties the audio and image caches and publishes the usage (CacheCleanupTask mode 0). */
    suspend fun clearCache() {
        withContext(Dispatchers.IO) { CacheCleanupTask(this@AppStorage, null, 0).invoke(null, null) }
    }

    /** Saves the cache limits, trims the caches to them and publishes the usage (BridgeSuspendLambda kind 12). */
    suspend fun applyLimits(limits: CacheLimit) {
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (app.fuo.bridge.BridgeSuspendLambda(this@AppStorage, limits, null, 12) as Function2<Any?, Any?, Any?>).invoke(null, null)
        }
    }

    /** Empties the caches on the calling thread (CacheCleanupTask mode 0). */
    fun clearAll() {
        CacheCleanupTask(this, null, 0).invoke(null, null)
    }

    suspend fun refreshCacheSize() = readStore()
}
