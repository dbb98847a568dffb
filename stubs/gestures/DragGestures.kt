// Stand-in for the slider's combined tap-and-drag detector (invented name).
package gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object DragGestures {
    /** Detects presses and horizontal drags on [scope] at the same time. */
    suspend fun detect(
        scope: PointerInputScope,
        onPress: suspend (PressGestureScope, Offset) -> Unit,
        onDrag: (PointerInputChange, Float) -> Unit,
    ) = coroutineScope {
        launch { scope.detectTapGestures(onPress = { onPress(this, it) }) }
        launch { scope.detectHorizontalDragGestures { change, delta -> onDrag(change, delta) } }
        Unit
    }
}
