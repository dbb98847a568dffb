package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Reloads a provider track's details and puts the fresh track in its place in the queue. */
class ProviderTrackTask(
    private val vm: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") provider: Any?,
    private val track: MusicTrack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.setBusy(true)
        try {
            val fresh = vm.providerRepository.loadTrack(track.id)
            vm.replaceTrack(track.id, fresh)
            vm.showStatus("已刷新：" + fresh.title)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            vm.showError(error)
        } finally {
            vm.setBusy(false)
        }
    }
}
