// Stand-in for androidx.compose.foundation.relocation bring-into-view internals (invented names).
package relocation

import androidx.compose.ui.geometry.Rect

/** The node asking its parents to bring a part of it into view. */
interface BringIntoViewNode {
    val responder: BringIntoViewResponder
    /** The node's local bounds for the given (bounds provider, coordinates) pair, or null. */
    fun localRect(bounds: Any?, coordinates: Any?): Rect?
}

/** The scrollable parent: queues requests and animates them into view. */
interface BringIntoViewResponder {
    val requestQueue: RequestQueue
    val isAnimationRunning: Boolean
    fun isMaxVisible(rect: Rect): Boolean
    fun launchAnimation(delay: Long)
}

interface RequestQueue {
    val requests: RequestList
}

/** Reads the node's bounds each time it is invoked. */
class LocalRectProvider(private val node: BringIntoViewNode, private val bounds: Any?, private val coordinates: Any?) : () -> Rect? {
    override fun invoke(): Rect? = node.localRect(bounds, coordinates)
}

/** The queued requests, oldest first, in a growable array. */
class RequestList {
    var content: Array<Any?> = arrayOfNulls(16)
        private set
    var size = 0
        private set

    fun add(index: Int, element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    fun remove(element: Any?): Boolean {
        val i = content.indexOf(element)
        if (i < 0 || i >= size) return false
        System.arraycopy(content, i + 1, content, i, size - i - 1)
        content[--size] = null
        return true
    }
}
