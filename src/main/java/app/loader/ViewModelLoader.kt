// A merged suspend lambda class of the app (invented name), built as (arity, completion, kind).
package app.loader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/** Kind 1: gives the dispatcher it runs on a turn (a default-priority pass), then finishes. */
class ViewModelLoader(val arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        yield()
        return Unit
    }
}
