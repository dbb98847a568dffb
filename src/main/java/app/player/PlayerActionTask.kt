/*
 * Runs one of two background reads for PlayerViewModel as a coroutine body, and shows any failure
 * except cancellation through showError.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Kind 1 reads the debug log lines into the view model; kind 2 measures the resource caches. */
class PlayerActionTask(
    private val vm: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Any kind other than 1 takes the cache branch.
            if (kind == 1) {
                vm.debugLogs.value = vm.debugLogRepository.readLogs()
            } else {
                vm.resourceCacheRepository.readStore()
            }
        } catch (cancel: CancellationException) {
            // Rethrown so that a cancelled coroutine is not shown as an error.
            throw cancel
        } catch (error: Throwable) {
            vm.showError(error)
        }
    }
}
