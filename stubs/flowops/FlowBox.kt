// Stand-in for a kotlinx.coroutines.flow map over DataStore states (invented name).
package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 28: maps each data state to its value; a failed read rethrows its error. */
class FlowBox(kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect {
        when (it) {
            is datastore.DataState -> collector.emit(it.value)
            is datastore.ReadFailedState -> throw it.error
            is datastore.FinalState -> throw it.error
            else -> error("unexpected state $it")
        }
    }
}
