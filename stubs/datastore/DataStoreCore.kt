// Stand-in for androidx.datastore.core internals (DataStoreImpl, its states and messages; invented names).
package datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The store: its scope, its state cache and the actor applying updates. */
interface DataStoreCore {
    val scope: CoroutineScope
    val cache: StateCache
    val actor: actors.StoreActor
    /** Reads the current state, loading the data first when needed. */
    suspend fun readState(): StoreState
    /** Called when a data collection starts or ends. */
    suspend fun collectionStarted()
    suspend fun collectionEnded()
}

interface StateCache {
    val states: Flow<StoreState>
    fun currentState(): StoreState
}

sealed class StoreState(val version: Int)
class DataState(val value: Any?, version: Int) : StoreState(version)
class PendingState(version: Int) : StoreState(version)
class ReadFailedState(val error: Throwable, version: Int) : StoreState(version)
class FinalState(val error: Throwable) : StoreState(Int.MAX_VALUE)
object UninitializedState : StoreState(-1)

/** An update queued for the actor: the transform, its ack, the last seen state and the caller's context. */
class UpdateMessage(
    val transform: actors.ActorTask,
    val ack: CompletableDeferred<Any?>,
    val lastState: StoreState,
    val callerContext: CoroutineContext,
)

/** Kind 2 reads the state; kind 0 marks a collection as started. */
class StoreTask(private val store: DataStoreCore, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        if (kind == 2) store.readState() else store.collectionStarted()
}

/** Marks the store's data collection as ended. */
class StoreCompletionTask(private val store: DataStoreCore, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = store.collectionEnded()
}
