/*
 * Runs one of fourteen coroutine bodies picked by caseId, casting arg and extra to the types that
 * branch expects, so a caller must pair each caseId with matching objects or the cast throws
 * ClassCastException. The branches include a frame-paced loop that repositions an overlay, several
 * flow collections, a drag flag held true around a nested scope, and a timed dismissal with an
 * accessibility-adjusted timeout. They also load player settings into a state holder while
 * completing a deferred, and hand a repository task to the IO dispatcher.
 */
package app.overlay

import android.os.Build
import android.view.accessibility.AccessibilityManager
import app.player.InputHandler
import app.player.SettingsState as LoadState
import app.player.PlaybackRequest
import app.player.PlayerCommand
import app.player.PlayerSettings as PlayerSnapshot
import app.player.PlayerStateLoader
import app.player.SortOrder as PlayerTab
import app.player.PlayerViewModel
import app.player.TrackRecord
import app.tasks.IoTask
import app.playback.i1_2
import app.playback.i2_2
import app.playback.p1_2
import app.playback.y1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.feeluown.mobile.FuoPlaybackService
import app.ui3.h1_2
import app.ui3.l1_2
import u2.w0_2
import u2.w1_2
import x0.b5_2
import x0.m5_2
import x0.x4
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

class CoroutineTask(
    private val caseId: Int,
    private val arg: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves arg null, which fits branches that read only extra (0, 2, 9, 11); branch 7 treats a
     * null arg as nothing to do.
     */
    constructor(caseId: Int, extra: Any?) : this(caseId, null, extra)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> {
            val layout = extra as OverlayLayout
            // Each frame, check whether the host moved on screen and reposition if so.
            while (scope.isActive) {
                val context = coroutineContext
                if (context[w1_2.i] != null) throw ClassCastException()
                c1.i_2.q(context).c(IdleFrameCallback.INSTANCE)
                // The same array holds the last sampled position, and getLocationOnScreen
                // overwrites it in place, so each frame compares against the previous one: old
                // (100, 200) and new (100, 240) differ, so the overlay is repositioned.
                val location = layout.locationOnScreen
                // While detached, sampling is skipped but the loop keeps running until the scope
                // is cancelled.
                if (layout.isAttachedToWindow) {
                    val oldX = location[0]
                    val oldY = location[1]
                    layout.hostView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        layout.updatePosition()
                    }
                }
            }
            // Reached only once cancellation makes isActive false.
            Unit
        }
        1 -> {
            // A fresh list for each run, given to the collector together with extra.
            val pending = ArrayList<Any?>()
            (arg as w.i_2).a.collect(i9.c_2(5, pending, extra as i1_2))
        }
        2 -> {
            val source = extra as w0.a_2
            source.x.a.collect(i9.c_2(6, source, scope))
        }
        3 -> {
            ((arg as c2.a_2).c as p.c_2).c(0f, extra as p.j_2)
            Unit
        }
        4 -> {
            (arg as Flow<Any?>).collect(w4.b_2(extra as y1_2, 1))
            Unit
        }
        5 -> {
            (arg as w.i_2).a.collect(i9.s_2(4, extra as p1_2))
        }
        6 -> {
            val state = arg as x4
            val dragging = state.n
            // Set before the nested scope starts and cleared in finally, so an exception or
            // cancellation cannot leave the flag stuck at true.
            dragging.value = true
            try {
                coroutineScope(
                    l1_2(h1_2.UserInput, state.s, extra as i2_2, state.r, null)
                        as suspend CoroutineScope.() -> Unit
                )
            } finally {
                dragging.value = false
            }
            Unit
        }
        7 -> {
            val data = arg as b5_2?
            if (data != null) {
                val accessibility = extra as u2.e_2?
                val duration = when (data.a.b.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                // Let accessibility settings stretch the timeout (flags 3: icons and text).
                val timeout: Long = if (accessibility != null) {
                    val manager: AccessibilityManager = (accessibility as u2.f_2).a
                    // The recommendation API takes an Int and needs API 29, so an endless duration
                    // or an older device keeps the plain duration.
                    if (duration < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                        val recommended = w0_2.a(manager, duration.toInt(), 3)
                        // A recommendation of Int.MAX_VALUE is treated as endless.
                        if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                    } else {
                        duration
                    }
                } else {
                    duration
                }
                delay(timeout)
                val continuation = data.b
                // A continuation that was already resumed or cancelled elsewhere is left alone.
                if (continuation.isActive) {
                    continuation.resume(m5_2.Dismissed)
                }
            }
            Unit
        }
        8 -> {
            (arg as InputHandler).submit(extra as String)
            Unit
        }
        9 -> {
            val loader = extra as PlayerStateLoader
            val loaded = loader.loaded
            val state = loader.state
            // Either path completes loaded, so anything awaiting it always gets a snapshot,
            // possibly the empty one.
            runCatching { loader.load() }
                .onSuccess { snapshot ->
                    state.value = LoadState(snapshot, 4)
                    loaded.complete(snapshot)
                }
                .onFailure { error ->
                    // Publish an empty snapshot together with the failure message.
                    val empty = PlayerSnapshot()
                    // When the error has no message, its class name is shown instead.
                    state.value = LoadState(true, empty, error.message ?: error::class.simpleName)
                    loaded.complete(empty)
                }
            Unit
        }
        10 -> {
            (arg as FuoPlaybackService).handleRequest(extra as PlaybackRequest)
        }
        11 -> {
            (extra as PlayerCommand)()
        }
        12 -> {
            val repository = (arg as PlayerViewModel).repository
            // Suspends until IoTask finishes on the IO dispatcher; the branch then returns Unit.
            withContext(
                Dispatchers.IO,
                IoTask(repository, extra as TrackRecord, null, 11) as suspend CoroutineScope.() -> Any?
            )
            Unit
        }
        else -> {
            // Any caseId outside 0–12 ends here, passing the tab's ordinal.
            d0.e0_2.g(arg as d0.e0_2, (extra as PlayerTab).ordinal)
            Unit
        }
    }
}
