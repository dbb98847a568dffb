package dispatch

import app.player.PlaybackPlan
import app.player.PreparedPlayback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.feeluown.mobile.FuoPlaybackService

/**
 * Kind 4: on the main thread, puts the [resolved] playback of [plan] on [service]'s player,
 * unless a newer plan replaced it meanwhile.
 */
class MainTask(
    private val service: FuoPlaybackService,
    private val plan: PlaybackPlan,
    private val resolved: PreparedPlayback,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (service.generation == plan.generation) service.start(resolved)
    }
}
