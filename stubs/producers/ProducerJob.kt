// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (invented name).
package producers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** A coroutine sending into [channel]; the channel is closed when the body ends. */
@OptIn(InternalCoroutinesApi::class)
class ProducerJob(context: CoroutineContext, private val ch: Channel<Any?>) :
    AbstractCoroutine<Unit>(context, true, true), ProducerScope<Any?>, Channel<Any?> by ch {
    override val channel: SendChannel<Any?> get() = this
    override fun onCompleted(value: Unit) { ch.close() }
    override fun onCancelled(cause: Throwable, handled: Boolean) { ch.close(cause) }
    override fun cancel(cause: java.util.concurrent.CancellationException?) { cancelCoroutine(cause) }
}
