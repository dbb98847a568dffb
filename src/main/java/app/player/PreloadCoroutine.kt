/*
 * Resolves the playback for a preloaded track, then hands it to PreloadTrackAction on the main
 * dispatcher unless service.preloadGeneration has moved on. A failure leads to one of two
 * outcomes: a StartupTask run in mode 4, or a readable message passed to PreloadTrackAction in
 * mode 1. In every case, the finally block clears pendingPreloadGeneration under preloadLock only
 * while it still equals this generation, so a newer preload's marker survives.
 */
package app.player

import android.util.Log
import app.startup.StartupTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.feeluown.mobile.FuoPlaybackService

/**
 * Preloads the next track for [request] and reports the outcome on the main thread,
 * as long as [generation] is still the service's current preload generation.
 */
class PreloadCoroutine(
    private val service: FuoPlaybackService,
    private val request: PlaybackRequest,
    private val generation: Long,
) {

    suspend fun run() {
        // These two outcomes are set only inside the catch, and at most one of them is set.
        var failureMessage: String? = null
        var notifyFlag = 0

        try {
            val playback = service.resolvePlayback(request)
            // If a newer preload started during resolution, the result is dropped, though the
            // finally block still runs.
            if (service.preloadGeneration != generation) return

            withContext(Dispatchers.Main) {
                PreloadTrackAction(service, generation, playback, null, 0).invoke(m8.i_2.receiver(this), null)
            }
        } catch (e: CancellationException) {
            // Cancellation is propagated untouched and is never reported as a failure.
            throw e
        } catch (e: Throwable) {
            // A failure from a superseded generation is neither logged nor reported, so run
            // returns normally.
            if (service.preloadGeneration == generation) {
                Log.w("FuoPlaybackService", "preload failed trackId=${request.track.id}", e)
                if (request.unavailablePolicy != UnavailablePlaybackPolicy.Skip) {
                    // Walks the cause chain; for example, a wrapper whose cause message is
                    // "MediaNotFound: x" counts, but only under SmartReplace.
                    val isNotFound =
                        request.unavailablePolicy == UnavailablePlaybackPolicy.SmartReplace &&
                            generateSequence<Throwable>(e) { it.cause }.any { cause ->
                                val msg = cause.message.orEmpty()
                                msg.contains("media not found", ignoreCase = true) ||
                                    msg.contains("MediaNotFound", ignoreCase = true)
                            }
                    if (isNotFound) {
                        notifyFlag = 1
                    } else {
                        val trackTitle = request.track.title
                        // Combines the track title with the exception message and falls back to
                        // fixed text when the message is null.
                        failureMessage = "下一首资源加载失败：$trackTitle（${e.message ?: "未知错误"}）"
                    }
                } else {
                    // The Skip policy always takes the StartupTask path without inspecting the
                    // cause.
                    notifyFlag = 1
                }
            }
        } finally {
            // Release the pending marker only if it still belongs to this preload.
            val lock = service.preloadLock
            synchronized(lock) {
                if (service.pendingPreloadGeneration == generation) {
                    service.pendingPreloadGeneration = null
                }
            }
        }

        // This runs after the finally block, so the pending marker is already released when
        // StartupTask starts.
        if (notifyFlag != 0) {
            withContext(Dispatchers.Main) {
                StartupTask(service, null, 4).invoke(this, null)
            }
            return
        }

        val holderMsg = failureMessage
        if (holderMsg != null) {
            withContext(Dispatchers.Main) {
                // Passes the message inside a CoroutineFlowHolder's element, with mode 1 instead
                // of a playback result.
                PreloadTrackAction(service, generation, util.CoroutineFlowHolder().also { it.element = holderMsg }, null, 1).invoke(m8.i_2.receiver(this), null)
            }
            return
        }
    }
}
