/*
 * Runs one of several load jobs for a player view model as a suspend function of a CoroutineScope,
 * chosen by stateIndex when invoke is called. Each loading branch sets the loading flag and a
 * status text, runs the work under a 25 or 30 second timeout, writes the result into view-model
 * state, reports failures through reportError, and clears the loading flag at the end. Source,
 * artist and playlist loads run in the view model's workScope and are awaited separately, so on
 * timeout the deferred must be cancelled by hand. Results for a source, artist, playlist or video
 * that is no longer current are dropped. Unlisted indexes such as 8 delegate to the repository
 * bridge and return its value.
 */
package app.player

import app.tasks.ViewModelTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coroutine bodies launched by [PlayerViewModel]; [stateIndex] selects which load runs.
 */
class LoadContinuation3 private constructor(
    val stateIndex: Int,
    val viewModel: PlayerViewModel,
    val input: Any?,
    val extra: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Wraps an arbitrary suspend action as index 6, which only runs it and reports a thrown error,
     * without touching the loading flag or status.
     */
    constructor(action: suspend () -> Any?, viewModel: PlayerViewModel) : this(6, viewModel, action, null)

    /**
     * Lets the caller pick any index; the input must match that branch's cast (ProviderFeature for
     * 0 and 1, String for 7, and so on), or invoke throws ClassCastException.
     */
    constructor(viewModel: PlayerViewModel, input: Any?, stateIndex: Int) : this(stateIndex, viewModel, input, null)

    /**
     * Index 8 falls to the else branch; first is stored in extra and second in input, so load
     * receives them back in the order first, second.
     */
    constructor(viewModel: PlayerViewModel, first: String, second: String) : this(8, viewModel, second, first)

    /**
     * For index 5, source supplies only the status title, while page is what loadFullPage is
     * given.
     */
    constructor(viewModel: PlayerViewModel, source: ProviderFeature, page: MusicTrack) : this(5, viewModel, source, page)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val vm = viewModel
        when (stateIndex) {
            0 -> {
                val source = input as ProviderFeature
                vm.setLoading(true)
                vm.setStatusMessage("正在加载：" + source.title)
                val result = runCatching {
                    // withTimeout throws on expiry and runCatching turns that into a failed
                    // result, so a timeout reaches reportError like any other error.
                    withTimeout(30000L, SourceTask(2, null, vm, source))
                }
                // The page is stored even when empty; tracks are applied only when there are some,
                // otherwise the status says the source has no songs.
                result.onSuccess { page ->
                    vm.setPage(page)
                    if (page.tracks.isEmpty()) {
                        vm.setStatusMessage(source.title + " 暂无歌曲")
                    } else {
                        vm.applyTracks(page.tracks, source)
                    }
                }
                result.exceptionOrNull()?.let { vm.reportError(it) }
                // Reached after both outcomes, because runCatching keeps exceptions from skipping
                // it.
                vm.setLoading(false)
            }
            1 -> {
                val source = input as ProviderFeature
                vm.setLoading(true)
                vm.setStatusMessage("正在加载：" + source.title)
                // Started in workScope rather than this scope, so the job is not a child of this
                // coroutine and keeps running when the timeout here expires.
                val deferred = vm.workScope.async(block = SourceTask(3, null, vm, source))
                // The timeout only bounds the await; null means it expired, while a non-null value
                // is a Result carrying the load's success or failure.
                val result = withTimeoutOrNull(30000L, DeferredAwaiter(deferred, null, 0))
                if (result == null) {
                    // Cancels the load explicitly, since the expired timeout never reached the
                    // workScope job.
                    deferred.cancel(null)
                    vm.setSourceMessage("加载超时，请检查网络后重试")
                    vm.setStatusMessage(vm.getSourceMessage() ?: "")
                } else {
                    result.onSuccess { page ->
                        // Ignore results for a source that is no longer selected
                        if (vm.getCurrentSource() == source) {
                            vm.setSourcePage(page)
                            vm.setSourceTracks(page.tracks)
                            vm.sourceNextOffset = page.nextOffset
                            vm.setSourceHasMore(page.hasMore)
                            // A login-required page replaces any notice with a login prompt;
                            // otherwise the page notice, possibly null, becomes the message.
                            vm.setSourceMessage(
                                if (page.isLoggedInRequired) {
                                    "登录后显示 " + page.feature.name + " 的个性化内容"
                                } else {
                                    page.notice
                                }
                            )
                            // Priority is the source message if set, then an empty-content text
                            // when countItems is 0, else title plus count, e.g. "Title · 12 项" for
                            // 12 items.
                            vm.setStatusMessage(
                                if (vm.getSourceMessage() != null) {
                                    vm.getSourceMessage() ?: ""
                                } else if (vm.countItems(page) == 0) {
                                    source.title + " 暂无内容"
                                } else {
                                    source.title + " · " + vm.countItems(page) + " 项"
                                }
                            )
                        }
                    }
                    // Failures set the message and report even if another source has since been
                    // selected.
                    result.exceptionOrNull()?.let { e ->
                        vm.setSourceMessage(e.message ?: e::class.simpleName ?: "")
                        vm.reportError(e)
                    }
                }
                vm.setLoading(false)
            }
            2 -> {
                val artist = input as ProviderMediaItem
                vm.setLoading(true)
                vm.setStatusMessage("正在加载：" + artist.title)
                // Same pattern as the source load: a workScope job awaited under a 30-second
                // timeout and cancelled by hand on expiry.
                val deferred = vm.workScope.async(block = ArtistTask(vm, artist, null, 0))
                val result = withTimeoutOrNull(30000L, DeferredAwaiter(deferred, null, 1))
                if (result == null) {
                    deferred.cancel(null)
                    vm.setArtistMessage("加载超时，请检查网络后重试")
                    vm.setStatusMessage(vm.getArtistMessage() ?: "")
                } else {
                    result.onSuccess { detail ->
                        if (vm.getCurrentArtist()?.id == artist.id) {
                            val albums = detail.albums
                            val songs = detail.songs
                            vm.setArtist(detail.artist)
                            vm.artistSongs.value = songs
                            vm.artistSongsNextOffset = detail.songsNextOffset
                            vm.setArtistHasMoreSongs(detail.hasMoreSongs)
                            vm.artistAlbums.value = albums
                            vm.artistAlbumsNextOffset = detail.albumsNextOffset
                            vm.setArtistHasMoreAlbums(detail.hasMoreAlbums)
                            vm.setArtistMessage(null)
                            // Joins only non-empty parts: 3 songs and no albums gives "3 首", 3
                            // songs and 2 albums gives "3 首 · 2 张专辑"; with neither the summary is
                            // blank and an empty-content text with the artist name is shown.
                            val summary = buildList {
                                if (songs.isNotEmpty()) {
                                    add("${songs.size} 首")
                                }
                                if (albums.isNotEmpty()) {
                                    add("${albums.size} 张专辑")
                                }
                            }.joinToString(" · ")
                            vm.setStatusMessage(if (summary.isBlank()) detail.artist.name + " 暂无内容" else summary)
                        }
                    }
                    result.exceptionOrNull()?.let { e ->
                        vm.setArtistMessage(e.message ?: e::class.simpleName ?: "")
                        vm.reportError(e)
                    }
                }
                vm.setLoading(false)
            }
            3 -> {
                val playlist = input as ProviderPlaylist
                vm.setLoading(true)
                vm.setStatusMessage("正在加载：" + playlist.title)
                val deferred = vm.workScope.async(block = PlaylistTask(vm, playlist, null, 0))
                val result = withTimeoutOrNull(30000L, DeferredAwaiter(deferred, null, 2))
                if (result == null) {
                    deferred.cancel(null)
                    vm.setPlaylistMessage("加载超时，请检查网络后重试")
                    vm.setStatusMessage(vm.getPlaylistMessage() ?: "")
                } else {
                    result.onSuccess { detail ->
                        if (vm.getCurrentPlaylist()?.id == playlist.id) {
                            val songs = detail.songs
                            vm.playlistState.value = detail.playlist
                            vm.setPlaylistSongs(songs)
                            vm.playlistNextOffset = detail.nextOffset
                            vm.setPlaylistHasMore(detail.hasMore)
                            vm.setPlaylistMessage(null)
                            // An empty song list shows a fixed empty-playlist text; otherwise the
                            // playlist name and its song count.
                            vm.setStatusMessage(
                                if (songs.isEmpty()) {
                                    "歌单暂无歌曲"
                                } else {
                                    detail.playlist.name + " · " + songs.size + " 首"
                                }
                            )
                        }
                    }
                    result.exceptionOrNull()?.let { e ->
                        vm.setPlaylistMessage(e.message ?: e::class.simpleName ?: "")
                        vm.reportError(e)
                    }
                }
                vm.setLoading(false)
            }
            4 -> {
                val video = input as ProviderVideo
                vm.setLoading(true)
                vm.setStatusMessage("正在加载视频：" + video.title)
                val result = runCatching {
                    // Uses a 25-second limit, shorter than the 30 seconds of the catalog loads.
                    withTimeout(25000L, ViewModelTask(vm, video, null, 11))
                }
                result.onSuccess { detail ->
                    if (vm.videoState.value?.id == video.id) {
                        vm.videoState.value = detail.video
                        vm.videoDetailState.value = detail
                        vm.videoErrorState.value = null
                        vm.setStatusMessage("正在播放视频：" + detail.video.title)
                    }
                }
                // The error is stored even if another video has since been selected, and the
                // status falls back to a generic failure text.
                result.exceptionOrNull()?.let { e ->
                    vm.videoErrorState.value = e.message ?: e::class.simpleName ?: ""
                    vm.setStatusMessage("视频加载失败")
                }
                vm.setLoading(false)
            }
            5 -> {
                vm.setLoading(true)
                vm.setStatusMessage("正在加载完整列表：" + (input as ProviderFeature).title)
                // Unlike branch 0 there is no timeout, and applyTracks is called without the
                // source and even for an empty track list.
                runCatching { vm.loadFullPage(extra as MusicTrack) }
                    .onSuccess { fullPage ->
                        vm.setPage(fullPage)
                        vm.applyTracks(fullPage.tracks)
                    }
                    .exceptionOrNull()?.let { vm.reportError(it) }
                vm.setLoading(false)
            }
            6 -> {
                // No loading flag, status or timeout here; only a failure is surfaced, via
                // reportError.
                @Suppress("UNCHECKED_CAST")
                val action = input as suspend () -> Any?
                runCatching { action() }.exceptionOrNull()?.let { vm.reportError(it) }
            }
            7 -> {
                val query = input as String
                vm.setLoading(true)
                vm.setStatusMessage("正在搜索：" + query)
                val result = runCatching {
                    withTimeout(25000L, SearchTask(vm, query, null))
                }
                result.onSuccess { items ->
                    vm.searchItemsState.value = items
                    // Counting follows the filter's ordinal: 0 counts the raw items, 1 and 2 count
                    // the grouped results.
                    val count = when (vm.getSearchFilter().ordinal) {
                        0 -> items.size
                        1, 2 -> {
                            val results = vm.getSearchResults()
                            val grouped = results.songs.size + results.albums.size + results.artists.size +
                                results.playlists.size + results.videos.size
                            // With the "All" filter, also count found songs not already in the grouped songs
                            val extraSongs = if (vm.getSearchFilter() == SearchScope2.All) {
                                val knownSongs = vm.getSearchResults().songs
                                // With no grouped songs, every found item counts as extra.
                                if (knownSongs.isEmpty()) {
                                    items.size
                                } else {
                                    // Counts only items whose id is not among the grouped songs:
                                    // with grouped ids {a, b} and items a, c, d, two extra songs
                                    // are added.
                                    val knownIds = knownSongs.map { it.id }.toSet()
                                    items.count { it.id !in knownIds }
                                }
                            } else {
                                0
                            }
                            grouped + extraSongs
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // With zero results, a message carried by the search results takes precedence
                    // over the generic no-results text.
                    vm.setStatusMessage(
                        if (count == 0 && vm.getSearchResults().message != null) {
                            vm.getSearchResults().message ?: ""
                        } else if (count == 0) {
                            "没有搜索结果"
                        } else {
                            "搜索到 " + count + " 项"
                        }
                    )
                }
                result.exceptionOrNull()?.let { vm.reportError(it) }
                vm.setLoading(false)
            }
            else -> return (vm.repository as CoreBridge).load(extra as String, input as String)
        }
        // Every branch except the delegating else returns Unit as its result.
        return Unit
    }
}
