package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 刷新 of a provider track (TrackActionTask's default): reloads its metadata from the provider. */
class ProviderTrackTask(
    private val vm: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") provider: Any?,
    private val track: MusicTrack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.reloadTrack(track)
    }
}
