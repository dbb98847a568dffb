// Stand-in for the foundation scroll mutate block (invented names).
package mutation

import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias Priority = androidx.compose.foundation.MutatePriority

/** Runs [block] on [receiver] while holding [mutex] at [priority]. */
class MutateTask(
    private val priority: Priority,
    private val mutex: MutatorMutex,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutateWith(receiver, priority) { block.invoke(this) }
    }
}
