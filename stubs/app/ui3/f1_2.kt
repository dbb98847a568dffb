// Stand-in for an androidx.compose.foundation node (R8 name that lost its package) that steps an animation once a frame.
package app.ui3

import kotlin.coroutines.Continuation

/** [C]: the running animation (an [s1_2]) or null; [H]: the wake-up channel, or null. */
open class f1_2 {
    @JvmField var C: Any? = null
    @JvmField var H: Wakeups? = null

    /** The channel the node waits on between animations: [i] is receive, with the caller's continuation (Kotlin-declared so hand-written state machines can pass it). */
    fun interface Wakeups {
        fun i(continuation: Continuation<*>): Any?
    }
}
