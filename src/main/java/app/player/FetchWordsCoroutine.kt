package app.player

import kotlinx.coroutines.CoroutineScope

/**
 * Applies a metadata-match candidate to a local track: [providerTrack]'s title, artists and album
 * become [localTrack]'s tags, its lyrics (fetched on [source] when the candidate carries none)
 * are saved beside the file, and the library is rescanned. Failures are shown, not thrown.
 */
class FetchWordsCoroutine(
    private val viewModel: PlayerViewModel,
    private val providerTrack: MusicTrack,
    private val source: String?,
    private val localTrack: MusicTrack,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runCatching {
            val store = viewModel.localRepository
            store.saveMetadata(localTrack, LocalTrackMetadata(providerTrack.title, providerTrack.artists, providerTrack.album))
            var lyrics: String? = providerTrack.lyrics
            if (lyrics.isNullOrBlank() && source != null) {
                val fetched = viewModel.providerRepository.fetchPlayback(providerTrack, source)
                if (fetched is CoreResult.Success) lyrics = fetched.value.lyrics
            }
            if (!lyrics.isNullOrBlank()) store.saveLyrics(localTrack, lyrics)
            viewModel.refreshLibrary()
        }.onFailure(viewModel::showError)
    }
}
