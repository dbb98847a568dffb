package app.favorite

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.PlayerViewModel
import app.player.ProviderInfo

/**
 * Long-press drag of a provider row in the settings' provider order: the row's id goes into
 * [dragState] while it is dragged, the vertical drag collects in [dragOffset], and every 48 of it
 * moves the provider one place (the rest stays in the offset). Nothing moves while reordering is
 * locked.
 */
class FavoriteLambda(
    private val provider: ProviderInfo,
    private val dragState: c1.i1_2,
    private val dragOffset: c1.i1_2,
    private val viewModel: PlayerViewModel,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGesturesAfterLongPress(
            onDragStart = {
                dragState.value = provider.providerId
                dragOffset.value = 0f
            },
            onDragEnd = { release() },
            onDragCancel = { release() },
        ) { change, amount ->
            change.consume()
            if (!viewModel.isReorderLocked()) {
                var offset = (dragOffset.value as Number).toFloat() + amount.y
                if (offset >= 48f) {
                    viewModel.moveProvider(provider.providerId, 1)
                    offset -= 48f
                } else if (offset <= -48f) {
                    viewModel.moveProvider(provider.providerId, -1)
                    offset += 48f
                }
                dragOffset.value = offset
            }
        }
    }

    private fun release() {
        dragState.value = null
        dragOffset.value = 0f
    }
}
