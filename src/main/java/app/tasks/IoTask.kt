// A merged suspend lambda class of the app (invented name); kind 11 stores a TrackRecord.
package app.tasks

import app.player.CoreBridge
import app.player.TrackRecord
import kotlin.coroutines.Continuation

/** Kind 11: saves [second] (a TrackRecord) through [first] (the core bridge). */
class IoTask(val first: Any?, val second: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        (second as TrackRecord).save(first as CoreBridge)
        return Unit
    }
}
