// Stand-in for a Compose animation target observed through snapshot reads (invented names).
package motion

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

interface ReadObserver {
    fun observe(scope: Any, onChanged: (Any) -> Unit, block: () -> Unit)
}

interface AnimationTarget {
    val observer: ReadObserver?
    val readBlock: () -> Unit
    val mutex: Mutex
    var currentValue: Any?
    val state: State<Any?>
    var continuation: Continuation<Any?>?
}

object ChangeCallbacks {
    /** Re-reads the target when a value it read changes. */
    val valueChanged: (Any) -> Unit = { (it as AnimationTarget).readBlock() }
}
