// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (invented names).
package channelflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

/** A flow that produces its values into a channel with the given buffering. */
interface ChannelFlowSource {
    val context: CoroutineContext
    val capacity: Int
    val onBufferOverflow: BufferOverflow
    suspend fun collectTo(scope: ProducerScope<Any?>)
}

/** The producer body: fills the producer's channel from [source]. */
class ChannelFlowTask(private val source: ChannelFlowSource, completion: Continuation<*>?, kind: Int) :
    suspend (producers.ProducerJob) -> Unit {
    override suspend fun invoke(producer: producers.ProducerJob) = source.collectTo(producer)
}
