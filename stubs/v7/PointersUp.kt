// Stand-in for androidx.compose.foundation.gestures' awaitAllPointersUp (an R8 merge into v7.a_2 calls it).
@file:JvmName("PointersUp")
package v7

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Returns once no pointer of the current event is pressed, awaiting events (final pass) until then. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    var event = currentEvent
    while (event.changes.any { it.pressed }) {
        event = awaitPointerEvent(PointerEventPass.Final)
    }
}
