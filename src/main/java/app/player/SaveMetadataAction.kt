/*
 * Runs two suspend operations on a track for a player view model. One resolves the track with the
 * player's current playback settings and saves the result for provider tracks. The other writes
 * edited local metadata, then reloads tracks and refreshes the search list, cache and current
 * override. Errors are reported instead of thrown.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveMetadataAction(
    private val owner: PlayerViewModel,
    private val entry: MusicTrack
) {
    /**
     * Stays null unless the three-argument constructor is used, and then saveMetadata returns at
     * once without changing the loading state.
     */
    private var input: LocalTrackMetadata? = null
    
    constructor(owner: PlayerViewModel, entry: MusicTrack, input: LocalTrackMetadata) : this(owner, entry) {
        this.input = input
    }
    
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val result = runCatching {
            // The repeat and shuffle flags are passed negated.
            val info = owner.providerRepository.resolveTrack(
                entry,
                owner.getReplaceMode(),
                owner.getCombinedProviders(),
                owner.getPlaybackSpeed(),
                !owner.isRepeatEnabled(),
                !owner.isShuffleEnabled()
            )
            // Only provider tracks are written back to the metadata source
            if (entry.sourceType == MediaSource.Provider) {
                owner.metadataSource.saveTrack(entry, info)
            }
        }
        result.exceptionOrNull()?.let {
            owner.reportError(it)
        }
    }
    
    suspend fun saveMetadata(scope: CoroutineScope) {
        val metadata = input ?: return
        // These holders are read before any suspension, so the later writes go to the same holder
        // objects.
        val currentOverride = owner.currentTrackOverride
        val searchList = owner.searchPlaylistList
        owner.setLoading(true)
        owner.setStatusMessage("正在保存元信息")
        val updated = try {
            withContext(Dispatchers.IO) {
                owner.localRepository.saveMetadata(entry, metadata)
            }
            owner.syncLibrary()
            // Reload the track list after the metadata was written
            withContext(Dispatchers.IO) {
                owner.localRepository.loadTracks()
            }
        } catch (error: Throwable) {
            owner.reportError(error)
            // The failure path clears the loading flag and returns, leaving the search list
            // unchanged.
            owner.setLoading(false)
            return
        }
        searchList.value = updated
        val trackId = entry.id
        // If the reloaded list lacks this id, a copy of the entry with the edited title, artists
        // and album is cached instead.
        val track = updated.firstOrNull { it.id == trackId } ?: entry.copy(
            title = metadata.title,
            artists = metadata.artists,
            album = metadata.album
        )
        owner.persistCache(trackId, track)
        // If the id is missing from the new list, the previous override is kept, even when the
        // cache got the fallback copy.
        currentOverride.value = (searchList.value as List<MusicTrack>).firstOrNull { it.id == trackId }
            ?: currentOverride.value
        owner.setStatusMessage("已保存元信息：" + metadata.title)
        owner.setLoading(false)
    }
}
