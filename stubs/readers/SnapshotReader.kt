// Stand-in for a snapshotFlow reader (invented name).
package readers

import androidx.compose.runtime.State

/** Reads the state [target]'s value (for snapshotFlow). */
class SnapshotReader(kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = (target as State<*>).value
}
