// Stand-in for a merged DisposableEffect lambda class (invented name); kind 15 is the only body.
package app.effects

import androidx.compose.foundation.interaction.PressInteraction
import app.interaction.InteractionState
import app.playback.MutableState

/** Kind 15: on dispose, cancels the press held in [first] on the interaction source [second]. */
class ComposeLambdaRef(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val pending = first as androidx.compose.runtime.MutableState<Any?>
        val source = second as InteractionState
        return object : c1.d0_2 {
            override fun a() {
                (pending.value as? PressInteraction.Press)?.let { source.tryEmit(PressInteraction.Cancel(it)) }
                pending.value = null
            }
        }
    }
}
