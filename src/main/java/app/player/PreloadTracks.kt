/*
 * Fetches playlist tracks in pages of 50 and starts playback. preloadFirstTracks fills the queue,
 * plays the requested index once it is loaded, and then launches a job for the rest.
 */
package app.player

import kotlinx.coroutines.launch

/**
 * 拉取分页歌曲列表，每页 50 首
 *
 * @param playlist 专辑或歌单
 * @param offset 起始偏移
 * @return 歌曲列表分页
 */
internal suspend fun PlayerViewModel.fetchTrackPage(
    playlist: ProviderPlaylist,
    offset: Int,
): ProviderPlaylistDetail {
    return playbackRepository.loadTracks(
        playlist,
        offset,
        50,
    )
}

/**
 * 预加载专辑或歌单的前 200 首
 */
internal suspend fun PlayerViewModel.preloadFirstTracks(
    playlist: ProviderPlaylist,
    startIndex: Int,
) {
    loading = true
    statusMessage.value = "正在加载前 200 首：${playlist.title}"
    // The target covers the start track even past 200: startIndex 250 gives 251, while startIndex
    // 10 gives 200.
    val targetEnd = maxOf(200, startIndex + 1)
    fillQueueUpTo(targetEnd)
    if (albumTracks.getOrNull(startIndex) != null) {
        playQueueAt(
            queue = albumTracks,
            index = startIndex,
            seekSeconds = null,
            playlistId = playlist.id,
        )
    }
    loading = false
    if (tracksLoading && queueTitle == playlist.id) {
        playlistLoadJob = scope.launch {
            loadPlaylistTail(playlist)
        }
    }
}
