// Stand-in helper: runs a pointerInput handler over an Android View, feeding it a press and release for each click (and a held press for each long click, with the touch's moves while it is held).
package n2

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

/**
 * A [PointerInputScope] over [view]: the handler runs while the View is attached; [click] sends a
 * press and a release at the View's centre, [longClick] a press that outlasts the long-press
 * timeout, then its release. Double taps are not waited for (the double-tap timeout is 0).
 */
class ViewPointerInput(private val view: View, private val handler: PointerInputEventHandler) : PointerInputScope {
    private val events = Channel<Pair<PointerEvent, Boolean>>(Channel.UNLIMITED)
    private var current = PointerEvent(emptyList())
    private var holding = false
    private var job: Job? = null
    private var time = 0L
    private var last = Offset.Zero
    private var touching = false
    private var dragging = false

    override val density: Float get() = view.resources.displayMetrics.density
    override val fontScale: Float get() = view.resources.configuration.fontScale
    override val size: IntSize get() = IntSize(view.width, view.height)

    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = if (holding) 0L else 60_000L
        override val doubleTapTimeoutMillis: Long get() = 0L
        override val doubleTapMinTimeMillis: Long get() = 0L
        override val touchSlop: Float get() = 8f * density
    }

    private val eventScope = object : n0_2 {
        override val density: Float get() = this@ViewPointerInput.density
        override val fontScale: Float get() = this@ViewPointerInput.fontScale
        override val size: IntSize get() = this@ViewPointerInput.size
        override val currentEvent: PointerEvent get() = current
        override val viewConfiguration: ViewConfiguration get() = this@ViewPointerInput.viewConfiguration

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            val (event, held) = events.receive()
            holding = held
            current = event
            return current
        }

        // A timeout here is either immediate (a long press) or longer than any press the View sends.
        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            if (timeMillis <= 0L) null else block()

        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
            if (timeMillis <= 0L) throw PointerEventTimeoutCancellationException(timeMillis)
            return block()
        }
    }

    /** Runs [block] as its own restricted coroutine (as Compose does), resuming the caller with its result. */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { caller ->
            val completion = object : Continuation<R> {
                override val context: CoroutineContext get() = EmptyCoroutineContext
                override fun resumeWith(result: Result<R>) = caller.resumeWith(result)
            }
            block.createCoroutine(eventScope, completion).resume(Unit)
        }

    /** Starts the handler (on the main dispatcher) unless it runs. */
    fun start() {
        if (job?.isActive == true) return
        job = CoroutineScope(Dispatchers.Main).launch { with(handler) { invoke() } }
    }

    /** Stops the handler. */
    fun stop() {
        job?.cancel()
        job = null
    }

    /** A tap: press and release. */
    fun click() {
        send(pressed = true, held = false)
        send(pressed = false, held = false)
    }

    /** A long press: a press held past the long-press timeout, then released (during a touch: released when the touch lifts). */
    fun longClick() {
        if (touching) {
            dragging = true
            send(pressed = true, held = true, at = last)
            return
        }
        send(pressed = true, held = true)
        send(pressed = false, held = true)
    }

    /** A touch on the View: once its long press is sent, its moves and its lift follow as pointer events. */
    fun touch(event: MotionEvent) {
        val at = Offset(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { touching = true; dragging = false; last = at }
            MotionEvent.ACTION_MOVE -> if (dragging) send(pressed = true, held = true, at = at) else last = at
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) send(pressed = false, held = true, at = last)
                touching = false
                dragging = false
            }
        }
    }

    private fun send(pressed: Boolean, held: Boolean, at: Offset = Offset(view.width / 2f, view.height / 2f)) {
        val from = last
        last = at
        val previous = time
        time += 1
        val change = PointerInputChange(
            id = PointerId(0),
            uptimeMillis = time,
            position = at,
            pressed = pressed,
            previousUptimeMillis = previous,
            previousPosition = from,
            previousPressed = !pressed,
            isInitiallyConsumed = false,
        )
        events.trySend(PointerEvent(listOf(change)) to held)
    }
}
