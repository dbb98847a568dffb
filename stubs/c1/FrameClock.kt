// Stand-in helper: the MonotonicFrameClock of the Compose stand-in's effects (c1.i_2.q(context) returns it).
package c1

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * [withFrameNanos] answers at once (animations jump to their target). The R8 spelling [c], used by
 * the project's own per-frame loops, waits for the next frame (16 ms) first, so a loop that runs
 * once a frame gives the main looper its turn.
 */
object FrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())

    /** withFrameNanos (R8 name) as a suspend call: the next frame's time goes to [onFrame]. */
    @JvmName("awaitFrame")
    suspend fun c(onFrame: Function1<*, *>): Any? {
        delay(FRAME_MILLIS)
        @Suppress("UNCHECKED_CAST")
        return (onFrame as Function1<Long, Any?>).invoke(System.nanoTime())
    }

    /** The same with the caller's continuation (state machines written out by hand): the result or COROUTINE_SUSPENDED. */
    fun c(onFrame: Function1<*, *>, continuation: Continuation<*>): Any? {
        val frame: suspend () -> Any? = { c(onFrame) }
        @Suppress("UNCHECKED_CAST")
        return frame.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private const val FRAME_MILLIS = 16L
}
