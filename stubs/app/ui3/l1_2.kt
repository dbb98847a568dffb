// Stand-in for the body of androidx.compose.material3.SliderState.drag (R8 merged lambda that lost its package).
package app.ui3

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on [dragScope] under [mutex] at [priority]: a drag of a higher or equal priority
 * cancels the one running. [block] is a suspend lambda of one receiver, run as (receiver, continuation).
 */
class l1_2(
    private val priority: MutatePriority,
    private val dragScope: Any?,
    private val block: Any,
    private val mutex: MutatorMutex,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend Any?.() -> Unit
        mutex.mutateWith(dragScope, priority, body)
    }
}
