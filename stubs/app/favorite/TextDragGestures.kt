// Stand-in for the text drag detectors of androidx.compose.foundation.text (detectDragGesturesWithObserver, detectPreDragGesturesWithObserver; invented names).
package app.favorite

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** Reports drags in [scope] to [callbacks]: start and delta positions packed as Offset longs. */
internal suspend fun dragWithCallbacks(scope: PointerInputScope, callbacks: TextGestureCallbacks) =
    scope.detectDragGestures(
        onDragStart = { callbacks.onDragStart(it.packedValue, null) },
        onDragEnd = { callbacks.onDragEnd() },
        onDragCancel = { callbacks.onCancelDrag() },
    ) { change, delta ->
        change.consume()
        callbacks.onPositionChanged(delta.packedValue)
    }

/** Drag detection as a launchable block; [kind] is kept for the callers' signature. */
class PointerGestureTask(
    private val scope: PointerInputScope,
    private val callbacks: TextGestureCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = dragWithCallbacks(scope, callbacks)
}

/**
 * Mode 1 watches presses (onHandleMove on down, onCancel when the press is cancelled instead of
 * released); mode 2 detects drags.
 */
class GestureCoroutine(
    private val scope: PointerInputScope,
    private val callbacks: TextGestureCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (mode == 1) {
            scope.detectTapGestures(onPress = {
                callbacks.onHandleMove()
                if (!tryAwaitRelease()) callbacks.onCancel()
            })
        } else {
            dragWithCallbacks(scope, callbacks)
        }
    }
}
