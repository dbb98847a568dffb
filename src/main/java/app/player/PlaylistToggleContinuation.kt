/*
 * Runs one add or remove on a playlist as the body of a coroutine, and holds the view model's busy
 * flag for the whole call. The repository's answer sets the status text and, on success, what gets
 * refreshed.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the track to one of the user's playlists (kind 0) or removes it from it (other kinds), and
 * reports the provider's answer. On success the playlist's lists are reloaded.
 */
class PlaylistToggleContinuation(
    private val vm: PlayerViewModel,
    private val playlist: ProviderPlaylist,
    private val track: MusicTrack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val add = kind == 0
        vm.setBusy(true)
        try {
            val bridge = vm.providerRepository
            val result = if (add) bridge.addToPlaylist(playlist, track) else bridge.removeFromPlaylist(playlist, track)
            val done = if (add) "已添加到歌单：" + playlist.title else "已从歌单移除：" + playlist.title
            // A non-blank provider message wins; otherwise the local success text or the generic
            // failure text is shown.
            vm.showStatus(result.message.ifBlank { if (result.success) done else "歌单操作失败" })
            if (result.success) {
                // Only a removal from the open playlist edits its shown tracks in place: every
                // track with this id is dropped and trackCount goes down by one (12 becomes 11;
                // null stays null).
                if (!add && vm.selectedPlaylist()?.id == playlist.id) {
                    vm.setPlaylistTracks(vm.playlistTracks().filter { it.id != track.id })
                    val open = vm.selectedPlaylist()!!
                    vm.selectedPlaylist.value = ProviderPlaylist(open.id, open.title, open.providerId, open.providerName,
                        open.coverUrl, open.description, open.playCount, open.providerUrl, open.trackCount?.minus(1))
                }
                vm.reloadMinePlaylistsIfAffected(playlist.providerId)
            }
        } catch (cancel: CancellationException) {
            // Rethrown so that a cancellation never reaches the user through showError.
            throw cancel
        } catch (error: Throwable) {
            vm.showError(error)
        } finally {
            vm.setBusy(false)
        }
    }
}
