package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 歌曲详情 of a provider track (TrackActionTask 14, after it reset the opened track): opens its detail page. */
class TrackOpenTask(
    private val vm: PlayerViewModel,
    private val track: MusicTrack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.openTrackDetail(track)
    }
}
