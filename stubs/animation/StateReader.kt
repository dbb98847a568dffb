// Stand-in for snapshotFlow readers and collectors of a Compose animation (invented names).
package animation

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/** Reads the state [target]'s value (for snapshotFlow). */
class StateReader(private val target: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = (target as State<*>).value
}

/** Passes each value on to [downstream]. */
class ValueCollector(private val downstream: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** Lets a state through only when it is newer than [first] (a DataStore data state). */
class VersionFilter(private val first: Any?, completion: Any?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        !(state is datastore.DataState && first is datastore.DataState && state.version <= first.version)
}
