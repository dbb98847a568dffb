package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 查看专辑 of a provider track (TrackActionTask's default): loads the full track for its album, then opens it. */
class ProviderTrackTask(
    private val vm: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") provider: Any?,
    private val track: MusicTrack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = runCatching { vm.providerRepository.loadTrack(track.id) }.getOrNull()
        vm.openAlbum(loaded ?: track, false)
    }
}
