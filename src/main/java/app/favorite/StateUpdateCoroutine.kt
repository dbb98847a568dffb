/*
 * Runs one of several suspending steps picked by kind, casting target, source, value and input to
 * what that branch needs and using a Long position. Kind 0 opens a press for
 * FavoriteToggleLauncher, kind 2 emits a full press and release after a job finishes, and the
 * remaining kinds pass position on to calls on other objects.
 */
package app.favorite

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job

class StateUpdateCoroutine(
    private val kind: Int,
    private val position: Long,
    private var value: Any?,
    private val target: Any,
    private val source: Any?
) {
    suspend fun run(input: Any?) {
        when (kind) {
            0 -> {
                val state = target as MutableState<PressInteraction.Press?>
                val collector = source as MutableInteractionSource?
                val current = state.value
                // A still-open press is cancelled first so collectors never see two open presses.
                if (current != null) {
                    collector?.emit(PressInteraction.Cancel(current))
                    state.value = null
                }
                // Rebuilds the Offset from the Long packed by FavoriteToggleLauncher.
                val next = PressInteraction.Press(Offset(position))
                collector?.emit(next)
                state.value = next
            }

            1 -> {
                val snapshot = value as o0.h_2
                val collector = target as p0.g_2
                val song = source as o0.g_2
                val action = snapshot.z
                if (action != null) {
                    action()
                }
                collector.a(song)
            }

            2 -> {
                val job = target as Job
                val collector = source as MutableInteractionSource
                // Waits for the job so the tap is emitted only after it completes; the Press goes
                // out before the Release that wraps it.
                job.join()
                val next = PressInteraction.Press(Offset(position))
                val wrapper = PressInteraction.Release(next)
                collector.emit(next)
                collector.emit(wrapper)
            }

            3 -> {
                val holder = target as t0.r_2
                val text = source as CharSequence
                val classifier = input as TextClassifier
                holder.a(text, position, classifier)
            }

            else -> {
                val producer = target as app.ui4.j2_2
                val scrollScope = input as app.ui4.h2_2
                val amount = producer.g(position)
                val session = source as u8.p_2
                val step = ScreenContentLambda(session, producer, scrollScope, 2)
                p.d_2.e(0.0f, amount, null, step)
            }
        }
    }
}
