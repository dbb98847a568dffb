/*
 * Turns a press gesture into press interactions: a first coroutine opens a Press at the touch
 * point, and after the gesture ends a second one closes it, both sharing the same press state and
 * interaction source.
 */
package app.favorite

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FavoriteToggleLauncher(
    private val scope: CoroutineScope,
    private val state: MutableState<PressInteraction.Press?>,
    private val collector: MutableInteractionSource?
) {
    suspend fun launch(pressScope: PressGestureScope, offset: Offset) {
        val position = offset.packedValue
        scope.launch {
            StateUpdateCoroutine(0, position, null, state, collector).run(null)
        }
        // True on a normal release, false if the gesture was cancelled; this picks Release or
        // Cancel.
        val liked = pressScope.tryAwaitRelease()
        scope.launch {
            LikeToggleCoroutine(0, liked, state, collector).run(scope)
        }
    }
}
