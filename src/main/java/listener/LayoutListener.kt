package listener

import compose.ContentHost
import compose.ReceiverTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The text context menu host's session body (kind 2 of a merged lambda): while it runs, [task] is
 * the host's session, shown by ContentHost.renderContent; it ends when the session is closed (one
 * signal on its producer) or the mutation is cancelled, and the host then has no session again.
 * Invoked with its continuation, as a suspend function.
 */
class LayoutListener(
    private val host: ContentHost,
    private val task: ReceiverTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : (Continuation<Any?>) -> Any? {

    private suspend fun show() {
        @Suppress("UNCHECKED_CAST")
        val session = host.sessionState as androidx.compose.runtime.MutableState<Any?>
        session.value = task
        try {
            (task.producer as h9.e_2).channel.receive()
        } finally {
            session.value = null
        }
    }

    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend { show() }).startCoroutineUninterceptedOrReturn(continuation)
}
