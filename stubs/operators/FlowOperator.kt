// Stand-in for kotlinx.coroutines.flow operators onStart / takeWhile / dropWhile (invented name).
package operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/** Kind 25: onStart([action]); kind 27: takeWhile([action]); two-argument form: dropWhile(not [action]). */
class FlowOperator private constructor(private val flow: Flow<Any?>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, action: Any?, upstream: Any?) : this(
        if (kind == 25) (upstream as Flow<Any?>).onStart { (action as suspend (Any?) -> Any?).invoke(this) }
        else (upstream as Flow<Any?>).takeWhile { (action as suspend (Any?) -> Boolean).invoke(it) }
    )

    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Any?, keep: Any?) : this((upstream as Flow<Any?>).dropWhile { !(keep as suspend (Any?) -> Boolean).invoke(it) })

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
