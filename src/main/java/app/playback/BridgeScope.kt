package app.playback

import app.player.DownloadTask
import app.player.PlayerViewModel
import app.player.ProviderInfo
import app.player.createPlaylist
import kotlinx.coroutines.launch

/**
 * The confirm buttons of two dialogs (one merged lambda, by [kind]):
 * - 3: deletes the download task ([second]) of the view model ([first]) with its file, then clears
 *   the pending task ([target]) and closes the dialog ([shown]);
 * - 5: creates a playlist named by the text in [target] on the provider ([first]) through the view
 *   model ([second]), then closes the dialog ([shown]).
 */
class BridgeScope(
    private val first: Any?,
    private val second: Any?,
    private val target: MutableState,
    private val shown: MutableState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                val vm = first as PlayerViewModel
                val task = second as DownloadTask
                vm.scope.launch { vm.downloadRepository.delete(task.track) }
                target.value = null
            }
            5 -> {
                val provider = first as ProviderInfo
                val vm = second as PlayerViewModel
                val name = target.value as String
                vm.scope.launch { vm.createPlaylist(provider.providerId, name) }
            }
            else -> throw IllegalStateException("BridgeScope has no body for kind $kind")
        }
        shown.value = false
    }
}
