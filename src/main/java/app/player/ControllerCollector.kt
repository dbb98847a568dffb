/*
 * Mirrors the playback service into the controller's shared state store. Each instance collects
 * the one flow picked by kind and writes a new PlaybackState on each emission, while any kind
 * other than 0 to 3 only watches the store and connects the controller. Each write rebuilds the
 * whole state from the current store value, so fields one collector doesn't own survive another's
 * update. A StateFlow collection never completes, so invoke runs until its coroutine is cancelled.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.feeluown.mobile.FuoPlaybackService

/**
 * The collectors of [PlaybackServiceController], by [kind]: 0 mirrors the service's playback state
 * (the queue, its index and the play mode stay the app's), 1 the spectrum levels, 2 the audio
 * decoder, 3 the audio format; 4 reconnects the controller whenever playback starts.
 */
class ControllerCollector(
    private val controller: PlaybackServiceController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = controller.stateStore
        when (kind) {
            0 -> (FuoPlaybackService.playbackState as StateFlow<PlaybackState>).collect { service ->
                val app = store.value as PlaybackState
                // A state of an older play request than the app's is stale.
                if (service.playbackGeneration >= app.playbackGeneration) {
                    // Equal generations pass too: a service state at generation 6 is applied
                    // against the app's 6, and one at 5 is dropped. A null service track keeps the
                    // app's track.
                    store.value = PlaybackState(
                        service.status, service.currentTrack ?: app.currentTrack, service.positionMs, service.durationMs,
                        service.bufferedMs, app.queue, app.queueIndex, app.playMode, service.lyrics, service.audioQuality,
                        app.audioFormatInfo, app.audioDecoderInfo, app.spectrumLevels, service.playbackParts,
                        service.currentPartIndex, service.playbackGeneration, service.errorMessage,
                    )
                }
            }
            1 -> (FuoPlaybackService.levelsState as StateFlow<List<*>>).collect { levels ->
                store.value = (store.value as PlaybackState).with(levels = levels)
            }
            2 -> (FuoPlaybackService.G as StateFlow<Any?>).collect { decoder ->
                store.value = (store.value as PlaybackState).with(decoder = decoder as AudioDecoderInfo?)
            }
            3 -> (FuoPlaybackService.I as StateFlow<Any?>).collect { format ->
                store.value = (store.value as PlaybackState).with(format = format as AudioFormatInfo?)
            }
            else -> (store as StateFlow<PlaybackState>).collect { state ->
                if (controller.controller == null &&
                    (state.status == PlaybackState2.Loading || state.status == PlaybackState2.Playing)
                ) {
                    // Connects only while no controller exists and the status is Loading or
                    // Playing; other statuses leave it disconnected.
                    controller.connect()
                }
            }
        }
    }

    /**
     * The defaults keep the current values, so kinds 1 to 3 each replace only their own field.
     */
    private fun PlaybackState.with(
        levels: List<*> = spectrumLevels,
        decoder: AudioDecoderInfo? = audioDecoderInfo,
        format: AudioFormatInfo? = audioFormatInfo,
    ) = PlaybackState(
        status, currentTrack, positionMs, durationMs, bufferedMs, queue, queueIndex, playMode, lyrics, audioQuality,
        format, decoder, levels, playbackParts, currentPartIndex, playbackGeneration, errorMessage,
    )
}
