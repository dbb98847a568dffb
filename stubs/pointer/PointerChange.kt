// Stand-in for androidx.compose.ui.input.pointer types (invented names).
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer change; [position] is the packed offset. */
interface PointerChange {
    val position: Long
}
