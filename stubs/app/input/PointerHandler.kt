// Stand-in for a press-tracking PointerInputEventHandler (invented name).
package app.input

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.interaction.InteractionState
import app.playback.MutableState

/** Emits Press, then Release or Cancel, into [source]; the press in flight is kept in [pending]. */
class PointerHandler(val scope: Any?, val pending: MutableState, val source: InteractionState, val observed: Any?) :
    PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val press = pending as androidx.compose.runtime.MutableState<Any?>
        detectTapGestures(onPress = { offset ->
            val down = PressInteraction.Press(offset)
            press.value = down
            source.emit(down)
            val released = tryAwaitRelease()
            source.emit(if (released) PressInteraction.Release(down) else PressInteraction.Cancel(down))
            press.value = null
        })
    }
}
