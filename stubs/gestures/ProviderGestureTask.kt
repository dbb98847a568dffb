// Stand-in for the mouse selection detector of androidx.compose.foundation.text.selection (invented name).
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import textclassify.ProviderHandle

/**
 * Launchable block for mouse selection. The app calls no member of [ProviderHandle], so there is
 * no observer to report to: the block returns at once and leaves the events to the drag task.
 */
class ProviderGestureTask(
    @Suppress("UNUSED_PARAMETER") scope: PointerInputScope,
    @Suppress("UNUSED_PARAMETER") handle: ProviderHandle,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
