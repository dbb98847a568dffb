package app.player

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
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
    private val appContext = context.applicationContext
    private val _store = MutableStateFlow(CacheUsage())
    val storeSource: StateFlow<CacheUsage> = _store.asStateFlow()

    /**
     * 读取存储占用信息
     */
    suspend fun readStore() {
        // The task runs on the IO dispatcher. The flow changes only after it returns, so a failure
        // keeps the old value.
        _store.value = withContext(Dispatchers.IO) {
            CacheCleanupTask(this@AppStorage).invoke()
        }
    }
}
