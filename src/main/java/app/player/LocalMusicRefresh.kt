/*
 * Persists the cache, loads local songs and playlists on the IO dispatcher, then publishes the
 * songs and a count message.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.localMusicRefresh(refreshRevision: Long) {
    loading = true
    statusMessage.value = "正在更新本地音乐筛选"
    runCatching {
        persistCache()
        val repository = localRepository
        val cachedSongs = withContext(Dispatchers.IO) {
            repository.loadSongs()
        }
        albumSongs.value = withContext(Dispatchers.IO) {
            repository.loadPlaylists()
        }
        cachedSongs
    }.onSuccess { localSongs ->
        if (refreshRevision != refreshCounter) return@onSuccess
        searchPlaylistList.value = localSongs
        statusMessage.value = if (localSongs.isEmpty()) {
            "未发现本地音乐"
        } else {
            localSongs.size.formatCount("本地音乐 ", " 首")
        }
    }.onFailure { error ->
        if (refreshRevision == refreshCounter) reportError(error)
    }
    loading = false
}
