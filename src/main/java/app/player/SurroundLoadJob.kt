/*
 * Loads data around a track, with caseIndex choosing the request. Cases 0 to 2 return one provider
 * call's result directly. Any other index loads lyrics, comments and similar tracks together and
 * writes them into the view model.
 */
package app.player

import kotlinx.coroutines.withTimeoutOrNull

class SurroundLoadJob(
    private val caseIndex: Int,
    private val host: PlayerViewModel,
    private val target: MusicTrack
) {
    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> host.providerRepository.resolveTrack(target)
            1 -> host.providerRepository.hotComments(target)
            2 -> host.providerRepository.similarTracks(target)
            else -> {
                // null here means the 20 000 ms limit ran out. Otherwise the result is a Result
                // holding a triple.
                val result = withTimeoutOrNull(20_000L, ParallelLoadContinuation(host, target, null))
                // Results are only applied while the track is still the current one.
                val isCurrent = host.currentTrack.value?.id == target.id
                if (isCurrent) {
                    if (result == null) {
                        host.setDetailSubError("播放周边加载超时")
                    } else {
                        // The triple's parts go to lyrics, comments and similar tracks in that
                        // order, and any earlier sub-error is cleared.
                        result.onSuccess { (first, second, third) ->
                            host.trackLyrics.value = first
                            host.trackComments.value = second
                            host.similarTracks.value = third
                            host.setDetailSubError(null)
                        }.onFailure { error ->
                            host.setDetailSubError(error.message ?: error::class.simpleName.orEmpty())
                        }
                    }
                }
                // This branch returns Unit, because its output has already been stored on the
                // host.
                Unit
            }
        }
    }
}
