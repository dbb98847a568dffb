package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Plays the whole open artist or album ([item]): loads its remaining track pages, then plays its
 * tracks from the first. Nothing happens once another item is open.
 */
class MediaItemTask(
    private val vm: PlayerViewModel,
    private val item: ProviderMediaItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.selectedCollection() != item) return
        vm.setBusy(true)
        try {
            vm.loadRemainingCollectionTracks()
            if (vm.selectedCollection() != item) return
            val tracks = vm.collectionTracks()
            if (tracks.isEmpty()) vm.showStatus(item.title + " 暂无歌曲") else vm.playTracks(tracks, 0)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            vm.showError(error)
        } finally {
            vm.setBusy(false)
        }
    }
}
