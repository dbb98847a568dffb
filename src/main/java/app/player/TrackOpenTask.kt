package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the detail page of a provider track: the full track, its hot comments and its similar
 * tracks. Results apply only while the track is still the open one; a failure of comments or
 * similar tracks is shown as the page's sub error.
 */
class TrackOpenTask(
    private val vm: PlayerViewModel,
    private val track: MusicTrack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (track.sourceType != MediaSource.Provider) return
        val bridge = vm.providerRepository
        fun isOpen() = vm.selectedTrack.value?.id == track.id
        val full = try {
            bridge.loadTrack(track.id)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            if (isOpen()) vm.setDetailError(error.message ?: "歌曲详情加载失败")
            return
        }
        if (!isOpen()) return
        vm.selectedTrack.value = full
        vm.setDetailError(null)
        try {
            val comments = bridge.hotComments(full)
            val similar = bridge.similarTracks(full)
            if (isOpen()) {
                vm.trackComments.value = comments
                vm.similarTracks.value = similar
                vm.setDetailSubError(null)
            }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            if (isOpen()) vm.setDetailSubError(error.message ?: "评论和相似歌曲加载失败")
        }
    }
}
