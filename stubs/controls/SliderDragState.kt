// Stand-in for material3 slider gesture internals (invented names).
package controls

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import interaction.InteractionEmitter
import interaction.PressEvent
import interaction.ReleaseEvent

/** The slider's drag state: a press moves the thumb to the pointer, a drag moves it by the delta. */
interface SliderDragState {
    fun onPress(position: Offset)
    fun onDelta(delta: Float)
    fun onStopped()
}

/** The press handler: emits press/release on [interactions] around the press. */
class PressTracker(private val interactions: InteractionEmitter?, private val state: SliderDragState, completion: Any?) :
    suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        state.onPress(position)
        val press = PressEvent(position)
        interactions?.emit(press)
        scope.tryAwaitRelease()
        interactions?.emit(ReleaseEvent(press))
        state.onStopped()
    }
}

/** The drag handler (kind 3): moves the thumb by the horizontal delta. */
class DragUpdate(private val state: SliderDragState, kind: Int) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Float) {
        change.consume()
        state.onDelta(delta)
    }
}
