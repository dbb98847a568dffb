/*
 * Loads the Mine feed under a 30-second timeout, optionally refreshing features first. It stores
 * the items in recentArtists and reports any failure.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

internal suspend fun CoroutineScope.loadMine(vm: PlayerViewModel, refresh: Boolean) {
    vm.setLoading(true)
    vm.setStatusMessage("正在加载我的内容")
    val result = runCatching {
        if (refresh) vm.loadFeaturesAndRefresh()
        withTimeout(30_000L) { vm.loadSongFeed(ContentCategory.Mine, vm::isMineProviderFeature, null) }
    }
    result.getOrNull()?.let { items ->
        vm.recentArtists.value = items
        vm.setStatusMessage(if (items.isEmpty()) "我的内容暂无内容" else "我的内容已更新")
    }
    // runCatching also catches cancellation, so a timeout reaches reportError.
    result.exceptionOrNull()?.let { vm.reportError(it) }
    vm.setLoading(false)
}
