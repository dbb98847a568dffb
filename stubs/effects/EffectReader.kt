// Stand-in for a snapshotFlow reader of an effect (invented name).
package effects

import androidx.compose.runtime.State

/** Reads the state [target]'s value (for snapshotFlow). */
class EffectReader(private val target: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = (target as State<*>).value
}
