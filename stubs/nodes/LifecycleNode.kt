// Stand-in for a Compose modifier node with start/end hooks (invented names).
package nodes

interface LifecycleNode {
    val onStart: (() -> Unit)?
    val onEnd: (() -> Unit)?
}

fun interface NodeAction {
    fun run(node: LifecycleNode)
}
