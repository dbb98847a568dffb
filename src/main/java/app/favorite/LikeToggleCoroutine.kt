/*
 * Runs one of three suspending jobs chosen by kind, casting target, callback and value as each
 * branch needs. Kind 0 closes the press opened by StateUpdateCoroutine, kind 1 animates a float
 * Animatable to 1 or 0 and then calls back, and any other kind sends a dislike change for a track
 * to CoreBridge. A successful dislike removes the track from the queue and from every list the
 * view model shows, stopping or skipping playback first if it was playing.
 */
package app.favorite

import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.player.CoreBridge
import app.player.MusicTrack
import app.player.PlaybackState2 as PlaybackStatus
import app.player.PlayerViewModel
import app.player.copy
import kotlinx.coroutines.CoroutineScope
import org.feeluown.mobile.FuoPlaybackService

class LikeToggleCoroutine(
    private val kind: Int,
    private val liked: Boolean,
    private val target: Any,
    private val callback: Any?,
    private val value: Any? = null
) {

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = target as MutableState<PressInteraction.Press?>
                // With no open press there is nothing to close, so nothing is emitted.
                val current = state.value ?: return
                val collector = callback as MutableInteractionSource?
                val event =
                    if (liked) PressInteraction.Release(current) else PressInteraction.Cancel(current)
                // Release when liked is true, Cancel otherwise; the state is cleared only after
                // emitting, so the next press starts from null.
                if (collector != null) {
                    collector.emit(event)
                }
                state.value = null
            }

            1 -> {
                val controller = value as Animatable<Float, AnimationVector1D>
                val animTarget = target as AnimationSpec<Float>
                val done = callback as () -> Unit
                // animateTo suspends until the animation ends and throws CancellationException if
                // interrupted, so done runs only after a finished animation.
                controller.animateTo(if (liked) 1.0f else 0.0f, animTarget)
                done()
            }

            else -> {
                val model = target as PlayerViewModel
                val track = callback as MusicTrack
                // Loading goes on before the remote call and off at the end, and runCatching holds
                // any exception from setDisliked, so the flag is reset on failure too.
                model.setLoading(true)
                model.showToast(
                    if (liked) "正在设为不喜欢" else "正在取消不喜欢"
                )
                val result = runCatching {
                    (model.repository as CoreBridge).setDisliked(track, liked)
                }
                result.onSuccess { mutation ->
                    val message = mutation.message
                    if (mutation.success) {
                        // liked true marks the track disliked and removes it everywhere locally;
                        // false only reloads the disliked list.
                        if (liked) {
                            val current = model.currentTrack()
                            val cur = model.contentSection
                            val currentId = current?.id
                            val id = track.id
                            val same = currentId == id
                            val empty: List<MusicTrack> = emptyList()
                            // Only the playing track needs playback to move on before it is
                            // removed.
                            if (same) {
                                // Disliking the last track to play stops playback instead of skipping
                                if (model.pendingTracks.isEmpty() && model.currentIndex + 1 >= model.queue.size) {
                                    // Stopping means calling d() on the media controller if one
                                    // exists, sending the STOP action to FuoPlaybackService and
                                    // resetting the shared playback state to Idle with no track,
                                    // zero position and duration and an empty queue.
                                    val controllerRef =
                                        model.serviceController
                                    val timer =
                                        controllerRef.mediaController
                                    timer?.d()
                                    val context = controllerRef.context
                                    val intent =
                                        Intent(
                                            context,
                                            FuoPlaybackService::class.java
                                        ).setAction(
                                            "org.feeluown.mobile.action.STOP"
                                        )
                                    context.startService(intent)
                                    val store = controllerRef.playbackState
                                    store.value = store.value.copy(
                                        status = PlaybackStatus.Idle,
                                        currentTrack = null,
                                        positionMs = 0L,
                                        durationMs = 0L,
                                        queue = empty
                                    )
                                } else {
                                    model.playNext()
                                }
                            }
                            // Only copies before the current index move it: with queue [A, X, B,
                            // X, C] and currentIndex 4 (C), removing X counts 2 among the first
                            // four, giving index 2, still C in [A, B, C]. A copy at the current
                            // index is not counted, so the index then points at the next track;
                            // coerceIn yields -1 when the queue becomes empty.
                            val queue = model.queue
                            // Removed tracks before the current index shift the index back
                            val removedBefore = queue
                                .take(model.currentIndex.coerceIn(0, queue.size))
                                .count { it.id == id }
                            // Filtering by id removes every copy of the track, not just one.
                            model.queue = model.queue.filter { it.id != id }
                            model.originalQueue = model.originalQueue.filter { it.id != id }
                            model.pendingTracks = model.pendingTracks.filter { it.id != id }
                            model.currentIndex =
                                (model.currentIndex - removedBefore).coerceIn(-1, model.queue.lastIndex)
                            model.searchResultsState.value =
                                PlayerViewModel.withoutTrack(id, model.searchResults())
                            model.historyTracksState.value =
                                PlayerViewModel.withoutTrack(id, model.historyTracks())
                            model.collectionTracksState.value =
                                PlayerViewModel.withoutTrack(id, model.collectionTracks())
                            model.setRecommendedTracks(model.recommendedTracks().filter { it.id != id })
                            // A null section stays null; otherwise only its track list is
                            // filtered.
                            val section = cur.value
                            model.setContentSection(
                                if (section != null) {
                                    section.copy(
                                        tracks = (cur.value?.tracks as List<MusicTrack>? ?: empty).filter { it.id != id }
                                    )
                                } else {
                                    null
                                }
                            )
                            model.setDailyTracks(model.dailyTracks().filter { it.id != id })
                            // Persisted after all lists change, then the queue state is
                            // republished.
                            model.saveQueue()
                            model.updateQueueState()
                        } else {
                            model.refreshDislikedTracks(true)
                        }
                        // A non-blank server message replaces the default success text.
                        model.showToast(
                            if (message.isBlank()) {
                                if (liked) "已设为不喜欢" else "已取消不喜欢"
                            } else {
                                message
                            }
                        )
                    } else {
                        // A reply with success false only shows its message, or a generic failure
                        // text; no list changes.
                        model.showToast(
                            if (message.isBlank()) "操作失败" else message
                        )
                    }
                }
                // Only exceptions from setDisliked land here; an exception inside onSuccess is not
                // caught by runCatching.
                val error = result.exceptionOrNull()
                if (error != null) {
                    model.showError(error)
                }
                model.setLoading(false)
            }
        }
    }
}
