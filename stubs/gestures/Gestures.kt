// Stand-in for androidx.compose.foundation.gestures internals (invented names).
package gestures

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

typealias Orientation = androidx.compose.foundation.gestures.Orientation

/** A queued bring-into-view request: its bounds and the caller waiting for it. */
class ViewRequest(val bounds: () -> Rect?, val continuation: CancellableContinuation<Unit>)

/**
 * Small callbacks: kind 0 removes [second] (a request) from [first] (a request queue) on
 * cancellation; kinds 1 and 2 pair a scope [first] with a value [second] for a block.
 */
class CallbackAdapter(private val kind: Int, val first: Any?, val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 0) (first as relocation.RequestQueue).requests.remove(second)
    }
}

interface ScrollStateImpl {
    val scrollingState: MutableState<Boolean>
    val mutatorMutex: MutatorMutex
    val scrollScope: Any?
}

interface DraggableNode {
    val onDragStopped: suspend CoroutineScope.(Float) -> Unit
    val reverseDirection: Boolean
    val orientation: Orientation
}

interface DragStopped {
    val velocity: Velocity
}

interface ScrollScopeHandle

interface ScrollSession {
    var scrollScope: ScrollScopeHandle
    val dragScope: Any?
}

interface PressScope
