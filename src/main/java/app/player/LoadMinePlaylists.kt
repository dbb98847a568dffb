/*
 * Loads two song-feed caches, MinePlaylists into favoriteSongs and MineFavoritePlaylists into
 * favoritePlaylists, each under a 30-second timeout. It then sets a status message, and sends any
 * failure to reportError. If the first load fails or times out, the second never runs and neither
 * list changes.
 */
package app.player

import kotlinx.coroutines.withTimeout

internal suspend fun PlayerViewModel.loadMinePlaylists(forceReload: Boolean) {
    loading = true
    statusMessage.value = "正在加载我的歌单"
    val result = runCatching {
        if (forceReload) {
            loadFeaturesAndRefresh()
        }
        val songs = withTimeout(30_000) {
            loadSongFeedCache(
                ref = ContentCategory.MinePlaylists,
                isFeatureSupported = ::isMineProviderFeature,
            )
        }
        val playlists = withTimeout(30_000) {
            loadSongFeedCache(
                ref = ContentCategory.MineFavoritePlaylists,
                isFeatureSupported = ::isMineProviderFeature,
            )
        }
        songs to playlists
    }
    result.onSuccess { (songs, playlists) ->
        favoriteSongs.value = songs
        favoritePlaylists.value = playlists
        statusMessage.value = if (songs.isEmpty() && playlists.isEmpty()) {
            "歌单暂无内容"
        } else {
            "歌单已更新"
        }
    }
    result.exceptionOrNull()?.let { error ->
        reportError(error)
    }
    // Runs on failure too, because runCatching absorbs the exception, so loading does not stay
    // true.
    loading = false
}
