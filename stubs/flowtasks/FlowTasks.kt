// Stand-in for kotlinx.coroutines.flow operator internals (invented names).
package flowtasks

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles each collected value: into a ProduceStateScope [first] it becomes the state's value;
 * otherwise [second] (a function of the value) is invoked with it.
 */
class ValueHandler(private val first: Any?, private val second: Any?, private val third: Any?, kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (first is ProduceStateScope<*>) (first as ProduceStateScope<Any?>).value = value
        else (second as suspend (Any?) -> Any?).invoke(value)
    }
}

/** Animates the animatable [target] to each collected value (kind 4). */
class ScopedCollector(kind: Int, private val target: Any?, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as p.c_2).animateTo(value, null)
    }
}

/** Runs [onCompletion] after [upstream]'s collection ends, normally or not. */
class CompletionFlow(private val upstream: Flow<Any?>, private val onCompletion: suspend () -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } finally {
            onCompletion()
        }
    }
}

/** A collector that already failed: [error] is thrown before anything else is collected. */
interface FailingCollector : FlowCollector<Any?> {
    val error: Throwable
}
