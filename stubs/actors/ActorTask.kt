// Stand-in for androidx.datastore.core.SimpleActor and its consumer task (invented names).
package actors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** A single consumer of queued messages; [counter] holds an AtomicInteger of pending messages. */
interface StoreActor {
    val scope: CoroutineScope
    val queue: Channel<Any?>
    val counter: Counter
    suspend fun consume(message: Any?)
}

/** Kind 12 drains the actor's queue until no message is pending. */
class ActorTask(private val actor: StoreActor, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pending = actor.counter.content as java.util.concurrent.atomic.AtomicInteger
        do {
            actor.consume(actor.queue.receive())
        } while (pending.decrementAndGet() != 0)
    }
}

/** Holds the actor's pending-message count. */
class Counter(@JvmField var content: Any?)
