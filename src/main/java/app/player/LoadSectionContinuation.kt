/*
 * Loads the Recommend or Music feed under a 30-second timeout, optionally refreshing features
 * first. Recommend items go to recentSongs and Music items to recentAlbums, and the status reports
 * whether the feed is empty or updated.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

internal suspend fun CoroutineScope.loadSection(vm: PlayerViewModel, section: HomeTab, refresh: Boolean) {
    vm.setLoading(true)
    vm.setStatusMessage("正在加载${if (section == HomeTab.Recommend) "推荐" else "探索"}")
    val result = runCatching {
        if (refresh) vm.loadFeaturesAndRefresh()
        val category = when (section) {
            HomeTab.Recommend -> ContentCategory.Recommend
            HomeTab.Music -> ContentCategory.Music
            // Mine is rejected here; the thrown error is caught by runCatching and reported.
            HomeTab.Mine -> error("mine section is loaded separately")
        }
        withTimeout(30_000L) { vm.loadSongFeed(category, section, null) }
    }
    result.getOrNull()?.let { items ->
        if (section == HomeTab.Recommend) vm.recentSongs.value = items else vm.recentAlbums.value = items
        // Example: an empty Music feed shows "探索 暂无内容".
        vm.setStatusMessage("${if (section == HomeTab.Recommend) "推荐" else "探索"}${if (items.isEmpty()) " 暂无内容" else " 已更新"}")
    }
    result.exceptionOrNull()?.let { vm.reportError(it) }
    vm.setLoading(false)
}
