package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads what the player shows around [track] at once: its lyrics (from resolving it), its hot
 * comments and similar tracks (SurroundLoadJob cases 0 to 2). The first failure fails the whole.
 */
@Suppress("UNUSED_PARAMETER")
class ParallelLoadContinuation(
    private val host: PlayerViewModel,
    private val track: MusicTrack,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Triple<String?, List<ProviderComment>, List<MusicTrack>>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Result<Triple<String?, List<ProviderComment>, List<MusicTrack>>> = runCatching {
        coroutineScope {
            val payload = async { SurroundLoadJob(0, host, track).run() as PlaybackPayload }
            val comments = async { SurroundLoadJob(1, host, track).run() as List<ProviderComment> }
            val similar = async { SurroundLoadJob(2, host, track).run() as List<MusicTrack> }
            Triple(payload.await().lyrics, comments.await(), similar.await())
        }
    }.onFailure { if (it is CancellationException) throw it }
}
