/*
 * Loads local songs off the main thread: it rescans when refreshing, when no library is built, or
 * when the repository reports a change, and otherwise reads the stored songs. The loading flag and
 * status text change only when forceLoad is set. Playlists are written on every run, while songs
 * wait for the request check.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadLocalMusic(
    vm: PlayerViewModel,
    forceLoad: Boolean,
    refreshOnly: Boolean,
    requestId: Long,
) {
    if (forceLoad) {
        vm.setLoading(true)
        vm.setStatusMessage(if (refreshOnly) "正在刷新本地音乐库" else "正在加载本地音乐")
    }
    try {
        vm.persistCache()
        val cached = withContext(Dispatchers.IO) { vm.localRepository.isLibraryBuilt() }
        // lastScanResult is queried only when a library exists, because && skips the call when
        // cached is false.
        val changed = cached && withContext(Dispatchers.IO) { vm.localRepository.lastScanResult() }
        // Example: cached true, changed false and refreshOnly false give a plain load, and any
        // other combination forces a scan.
        val shouldScan = refreshOnly || !cached || changed
        if (forceLoad) vm.setStatusMessage(
            when {
                !cached -> "正在建立本地音乐库"
                shouldScan -> "正在更新本地音乐库"
                else -> "正在加载本地音乐"
            }
        )
        val songs = if (shouldScan) {
            withContext(Dispatchers.IO) { vm.localRepository.scanLibrary() }
        } else {
            withContext(Dispatchers.IO) { vm.localRepository.loadSongs() }
        }
        // Playlists are assigned before the request check, so a stale request still writes
        // albumSongs.
        vm.albumSongs.value = withContext(Dispatchers.IO) { vm.localRepository.loadPlaylists() }
        // Only the latest request may publish its results.
        if (requestId == vm.refreshCounter) {
            vm.localTracks.value = songs
            if (forceLoad) vm.setStatusMessage(if (songs.isEmpty()) "未发现本地音乐" else "本地音乐 ${songs.size} 首")
        }
    } catch (error: Throwable) {
        // Errors from stale or background requests are dropped without a report.
        if (requestId == vm.refreshCounter && forceLoad) vm.reportError(error)
    } finally {
        // Clears loading on success, failure or cancellation, matching the flag set at the start.
        if (forceLoad) vm.setLoading(false)
    }
}
