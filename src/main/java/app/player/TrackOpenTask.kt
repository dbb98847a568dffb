package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 查看歌手 of a provider track (TrackActionTask 14, after it opened the picker empty): loads the
 * full track for its artists, then opens the one artist or fills the picker with several.
 */
class TrackOpenTask(
    private val vm: PlayerViewModel,
    private val track: MusicTrack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = runCatching { vm.providerRepository.loadTrack(track.id) }.getOrNull()
        vm.closeArtistTargetPicker()
        vm.openArtist(loaded ?: track, false)
    }
}
