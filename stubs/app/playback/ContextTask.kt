// Stand-in for coroutine blocks run by SuspendTask under another context (invented name).
package app.playback

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Kind 4 collects the flow [first] into the produce-state scope [second]; kind 8 runs download [second] of scheduler [first]. */
class ContextTask(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) (first as Flow<Any?>).collect(collectors.StateWriter(second as ProduceStateScope<Any?>, 0))
        else (first as core.DownloadScheduler).run(second as String)
    }
}
