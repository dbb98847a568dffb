package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

suspend fun PlayerViewModel.fetchWordForTrack(
    scope: CoroutineScope,
    track: MusicTrack,
    query: String,
    target: MusicTrack
) {
    setLoading(true)
    setStatusMessage("正在下载歌词")

    // The failure is kept and handled after the success path so the loading flag is cleared either
    // way.
    var throwable: Throwable? = null
    val payload = try {
        // After 25 seconds the timeout exception lands in the catch below and is reported like any
        // other failure.
        withTimeout(25_000L) {
            when (val result = repository.fetchPlayback(track, query)) {
                is CoreResult.Success -> result.value
                is CoreResult.Error -> throw result.error
            }
        }
    } catch (error: Throwable) {
        throwable = error
        null
    }

    if (throwable == null && payload != null) {
        // Blank lyrics count as missing.
        val lyrics = payload.lyrics?.takeIf { it.isNotBlank() }
        if (lyrics == null) {
            setStatusMessage("未获取到歌词")
            setTitleText("未获取到歌词")
        } else {
            // Save the lyrics, refresh the library and reload the stored tracks; failures here are only reported.
            val updatedTrack = try {
                withContext(Dispatchers.IO) {
                    searchSource.saveLyrics(target, lyrics)
                }
                refreshLibrary()
                withContext(Dispatchers.IO) {
                    searchSource.loadAllTracks()
                }
            } catch (error: Throwable) {
                reportError(error)
                null
            }
            if (updatedTrack != null) {
                searchPlaylistList.value = updatedTrack
                // If the reloaded tracks lack the target, a copy with its lyrics set to the
                // lyrics is used.
                val updated = updatedTrack.firstOrNull { it.id == target.id } ?: target.copy(lyrics = lyrics)
                persistCache(target.id, updated)
                currentTrackOverride.value = updated
                setStatusMessage("已保存歌词：${target.title}")
                setTitleText("歌词已保存")
            }
        }
    }

    throwable?.let {
        // Falls back to the class name, then to an empty string.
        val message = it.message ?: (it::class.simpleName ?: "")
        setTitleText(message)
        reportError(it)
    }
    setLoading(false)
}
