// Stand-in for produceState's flow collector (invented name).
package collectors

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/** Writes each collected value into [producer]'s state. */
class StateWriter(private val producer: ProduceStateScope<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = value
    }
}
