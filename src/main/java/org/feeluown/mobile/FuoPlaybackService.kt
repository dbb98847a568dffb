package org.feeluown.mobile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log
import app.player.AudioDecoderInfo
import app.player.AudioFormatInfo
import app.player.CoreBridge
import app.player.DecoderSelectionListener
import app.player.Equalizer
import app.player.MediaSource as TrackSource
import app.player.MusicTrack
import app.player.PlaybackListener
import app.player.PlaybackPart
import app.player.copy
import app.player.PlaybackPayload
import app.player.PlaybackPlan
import app.player.PlaybackRequest
import app.player.PlaybackState
import app.player.PlaybackState2
import app.player.PlayerFactory
import app.player.PreloadCoroutine
import app.player.PreparedPlayback
import app.player.SpectrumCallback
import app.player.UnavailablePlaybackPolicy
import app.playback.SuspendTask
import app.ui.lambdas.DataSourceFactory
import androidx.media3.session.MediaSessionService
import collections.DequeList
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import media.MediaDetails
import org.json.JSONArray
import org.json.JSONObject
import source.QueueItem

/**
 * The playback service: a media session over the app's player. It takes the actions PLAY (extra
 * "plan": an encoded [PlaybackPlan]), PAUSE, RESUME and STOP. Each plan has a generation; work of
 * an older generation is dropped. The first request is resolved through the provider repository
 * and played; the following ones wait in [queue] and the next is preloaded onto the player's
 * playlist. States and errors go to [playbackState].
 */
class FuoPlaybackService : MediaSessionService() {
    @JvmField
    var player: i5.w_2? = null

    /** Hands the played audio to the spectrum analyser. */
    @JvmField
    val playerComponent: k5.i0_2.AudioBufferSink = SpectrumSink(Equalizer(SpectrumCallback { levels -> levelsState.value = levels }))

    @JvmField @Volatile
    var generation = 0L

    /** The generation whose next track is being preloaded. */
    @JvmField @Volatile
    var preloadGeneration = 0L

    /** Set while a preload runs; cleared by the preload itself. */
    @JvmField
    var pendingPreloadGeneration: Long? = null

    @JvmField
    val preloadLock = Any()

    /** The requests still to play, next first. */
    @JvmField
    val queue = DequeList()

    @JvmField
    val queueLock = Any()

    /** The prepared playbacks by media id (one map under both names). */
    @JvmField
    val preparedPlaybacks: MutableMap<String, PreparedPlayback> = ConcurrentHashMap()

    @JvmField
    val preparedByMediaId: MutableMap<String, PreparedPlayback> = preparedPlaybacks

    /** The playback of the player's current item. */
    @JvmField
    var currentPrepared: PreparedPlayback? = null

    /** The playback last put on the player by a PLAY. */
    @JvmField
    var preparedPlayback: PreparedPlayback? = null

    /** A message about the next track that failed to load, shown with the state. */
    @JvmField
    var resolvedValue: String? = null

    private var session: f7.l2_2? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var plan: PlaybackPlan? = null
    private var playJob: Job? = null
    private var preloadAnchor: String? = null
    private var itemCount = 0L

    override fun onCreate() {
        super.onCreate()
        val exo = i5.w_2(this, PlayerFactory(this), Looper.getMainLooper())
        exo.addListener(PlaybackListener(this, exo))
        exo.addAnalyticsListener(DecoderSelectionListener())
        player = exo
        session = f7.l2_2(this, exo, "fuo")
        running = this
        scope.launch {
            while (isActive) {
                delay(500L)
                if (player?.isPlaying == true) notifyStateChanged(this@FuoPlaybackService)
            }
        }
    }

    override fun onGetSession(controllerInfo: f7.j2_2): f7.l2_2? = session

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_PLAY -> {
                val encoded = intent.getStringExtra("plan")
                if (encoded != null) {
                    try {
                        play(decodePlan(encoded))
                    } catch (error: Throwable) {
                        Log.e(TAG, "bad plan", error)
                        publishError(null, error.message ?: "播放计划无效")
                    }
                }
            }
            ACTION_PAUSE -> {
                player?.pause()
                notifyStateChanged(this)
            }
            ACTION_RESUME -> {
                val exo = player
                if (exo != null) {
                    // A finished item is put back at its start so it plays again.
                    if (exo.playbackState() == 4) currentPrepared?.let { exo.setMediaSourcesInternal(listOf(it.mediaSource), 0, 0L, true) }
                    if (exo.playbackState() == 1 || exo.playbackState() == 4) exo.prepare()
                    exo.play()
                }
                notifyStateChanged(this)
            }
            ACTION_STOP -> stopPlayback()
            else -> return super.onStartCommand(intent, flags, startId)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (running === this) running = null
        scope.cancel()
        session?.release()
        session = null
        player?.release()
        player = null
        super.onDestroy()
    }

    /** Starts a plan: a new generation, its first request now, the rest queued. */
    private fun play(newPlan: PlaybackPlan) {
        @Suppress("UNCHECKED_CAST")
        val requests = newPlan.requests as List<PlaybackRequest>
        val first = requests.firstOrNull() ?: return
        generation = newPlan.generation
        plan = newPlan
        synchronized(queueLock) {
            queue.clear()
            queue.addAll(requests.drop(1))
        }
        synchronized(preloadLock) { pendingPreloadGeneration = null }
        preloadAnchor = null
        preparedPlaybacks.clear()
        resolvedValue = null
        // The new track is published before the old one stops, so the pause can't publish the old one.
        currentPrepared = null
        publish(PlaybackState2.Loading, first.track, null, null)
        player?.pause() // the old track stops: a failed resolve's error isn't replaced by its "Playing"
        playJob?.cancel()
        playJob = scope.launch { startPlayback(this@FuoPlaybackService, first) }
    }

    private fun stopPlayback() {
        generation += 1
        playJob?.cancel()
        synchronized(queueLock) { queue.clear() }
        preparedPlaybacks.clear()
        currentPrepared = null
        preparedPlayback = null
        player?.stop()
        publish(PlaybackState2.Idle, null, null, null)
        stopSelf()
    }

    /**
     * Resolves one request of the current plan and, unless a newer plan replaced it meanwhile,
     * plays it; a failure puts the error state (SuspendTask kind 24).
     */
    suspend fun handleRequest(request: PlaybackRequest) {
        SuspendTask(this, request, plan ?: PlaybackPlan(generation, i8.c_2().apply { add(request) }), null, 24).invoke(null)
    }

    /** Puts a resolved playback on the player as its only item and plays it. */
    internal fun start(prepared: PreparedPlayback) {
        preparedPlaybacks[prepared.mediaItem.a] = prepared
        currentPrepared = prepared
        preparedPlayback = prepared
        val exo = player
        if (exo != null) {
            exo.setMediaSourcesInternal(listOf(prepared.mediaSource), 0, 0L, true)
            exo.prepare()
            exo.play()
        }
        publish(PlaybackState2.Playing, prepared.track, prepared, null)
        preloadNext()
    }

    /** Resolves a request to a playable item and its source: a track with a local copy plays that file. */
    suspend fun resolve(request: PlaybackRequest): PreparedPlayback {
        val fetch: suspend (MusicTrack) -> PlaybackPayload = {
            it.localUri?.let { uri ->
                PlaybackPayload(
                    uri, it.title, it.artists, it.album, it.source, emptyMap<String, String>(), it.coverUrl, it.durationMs, it.lyrics,
                    null, it.providerName, false, null, null, null, null, null, null, null, null, null, null, emptyList<Any>(), -1,
                )
            } ?: bridge().fetch(
                it,
                request.unavailablePolicy ?: UnavailablePlaybackPolicy.Skip,
                @Suppress("UNCHECKED_CAST") (request.smartReplacementProviderIds as Set<String>),
                request.smartReplacementMinScore,
                true,
                false,
            )
        }
        var payload = fetch(request.resolveTrack)
        // A requested part of a multi-part track is resolved by the part's own id.
        val part = request.requestedPartIndex?.takeIf { it != payload.currentPartIndex }?.let { payload.parts.getOrNull(it) as PlaybackPart? }
        if (part != null) payload = fetch(request.resolveTrack.copy(id = part.id))
        val track = playedTrack(request, payload)
        itemCount += 1
        val extras = Bundle().apply {
            putString("source", payload.source)
            putString("trackId", track.id)
            putString("title", track.title)
        }
        val item = common.MediaItemInfo("${track.id}#$generation#$itemCount", Uri.parse(payload.url), MediaDetails(extras))
        @Suppress("UNCHECKED_CAST")
        val source = QueueItem(item, DataSourceFactory(applicationContext, payload.headers as Map<String, String>))
        return PreparedPlayback(request, track, payload, item, source)
    }

    suspend fun resolvePlayback(request: PlaybackRequest): PreparedPlayback = resolve(request)

    private fun bridge(): CoreBridge = (application as FuoEvolveApplication).playbackRepository.value as CoreBridge

    /** The track as played: a smart replacement shows its own details unless the originals are kept. */
    private fun playedTrack(request: PlaybackRequest, p: PlaybackPayload): MusicTrack {
        val t = request.resolveTrack
        val replaced = p.isSmartReplacement && !request.smartReplacementUseOriginalMetadata
        return MusicTrack(
            t.id,
            if (replaced) p.title else t.title,
            if (replaced) p.artists else t.artists,
            if (replaced) p.album else t.album,
            t.source, t.sourceType,
            p.coverUrl ?: t.coverUrl,
            p.durationMs ?: t.durationMs,
            t.localUri,
            if (p.isSmartReplacement && request.smartReplacementUseOriginalLyrics) t.lyrics ?: p.lyrics else p.lyrics ?: t.lyrics,
            t.providerId, t.providerName,
            p.isSmartReplacement, p.originalTitle, p.originalProviderName, p.originalCoverUrl,
            p.replacementTitle, p.replacementArtists, p.replacementSource, p.replacementProviderName,
            p.replacementCoverUrl, p.replacementStrategy, p.replacementScore,
            false, t.artistItemId, t.albumItemId, t.artistItems, t.providerUrl,
        )
    }

    /** A track the app refreshed: its queued and preloaded requests take the new details. */
    fun replaceTrack(trackId: String, track: MusicTrack) {
        val renew = { r: PlaybackRequest ->
            if (r.resolveTrack.id != trackId) r else PlaybackRequest(
                track, track, r.requestedPartIndex, r.unavailablePolicy, r.smartReplacementProviderIds,
                r.smartReplacementMinScore, r.smartReplacementUseOriginalMetadata, r.smartReplacementUseOriginalLyrics,
            )
        }
        synchronized(queueLock) { queue.replaceAll { renew(it as PlaybackRequest) } }
        preparedPlaybacks.replaceAll { _, p ->
            val request = renew(p.request)
            if (request === p.request) p else PreparedPlayback(request, playedTrack(request, p.payload), p.payload, p.mediaItem, p.mediaSource)
        }
    }

    /** Preloads the next queued request once per current item. */
    private fun preloadNext() {
        val current = player?.currentMediaItem()?.mediaId ?: return
        if (current == preloadAnchor) return
        val next: PlaybackRequest
        val gen = generation
        synchronized(preloadLock) {
            if (pendingPreloadGeneration != null) return
            next = synchronized(queueLock) { queue.pollFirst() as PlaybackRequest? } ?: return
            preloadGeneration = gen
            pendingPreloadGeneration = gen
        }
        preloadAnchor = current
        scope.launch { PreloadCoroutine(this@FuoPlaybackService, next, gen).run() }
    }

    private fun publish(status: PlaybackState2, track: MusicTrack?, prepared: PreparedPlayback?, error: String?) {
        val exo = player
        val payload = prepared?.payload
        val old = playbackState.value
        val state = PlaybackState(
            status,
            track,
            exo?.currentPosition?.coerceAtLeast(0L) ?: 0L,
            exo?.duration?.takeIf { it > 0 } ?: track?.durationMs ?: 0L,
            0L,
            old.queue,
            old.queueIndex,
            old.playMode,
            payload?.lyrics ?: track?.lyrics,
            payload?.audioQuality,
            I.value as AudioFormatInfo?,
            G.value as AudioDecoderInfo?,
            levelsState.value,
            payload?.parts ?: emptyList<Any>(),
            payload?.currentPartIndex ?: -1,
            generation,
            error,
        )
        playbackState.value = state
        playerCallback?.invoke(state)
    }

    private fun publishError(track: MusicTrack?, message: String) {
        publish(PlaybackState2.Error, track, currentPrepared, message)
    }

    /** Copies 16-bit PCM into the equalizer's window and reports 12 band levels about 20 times a second. */
    private class SpectrumSink(private val equalizer: Equalizer) : k5.i0_2.AudioBufferSink {
        private var sampleRate = 44100
        private var channels = 2
        private var pcm16 = true

        override fun flush(sampleRateHz: Int, channelCount: Int, encoding: Int) {
            sampleRate = sampleRateHz.coerceAtLeast(1)
            channels = channelCount.coerceAtLeast(1)
            pcm16 = encoding == 2
            equalizer.reset()
        }

        override fun handleBuffer(buffer: ByteBuffer) {
            if (!pcm16) return
            val data = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN)
            val samples = equalizer.samples
            while (data.remaining() >= 2 * channels) {
                var sum = 0f
                repeat(channels) { sum += data.short / 32768f }
                samples[equalizer.writeIndex] = sum / channels
                equalizer.writeIndex = (equalizer.writeIndex + 1) % samples.size
                equalizer.sampleCount += 1
            }
            val now = System.currentTimeMillis()
            if (now - equalizer.timestamp < 50L) return
            equalizer.timestamp = now
            val levels = ArrayList<Float>(Equalizer.BAND_FREQUENCIES.size)
            for (frequency in Equalizer.BAND_FREQUENCIES) {
                // Goertzel power of the band over the window, oldest sample first.
                val k = 2.0 * Math.cos(2.0 * Math.PI * frequency / sampleRate)
                var s1 = 0.0
                var s2 = 0.0
                for (i in samples.indices) {
                    val s0 = samples[(equalizer.writeIndex + i) % samples.size] + k * s1 - s2
                    s2 = s1
                    s1 = s0
                }
                val power = (s1 * s1 + s2 * s2 - k * s1 * s2) / (samples.size * samples.size)
                levels += Math.sqrt(power).toFloat().coerceIn(0f, 1f)
            }
            equalizer.callback.invoke(levels)
        }
    }

    companion object {
        private const val TAG = "FuoPlaybackService"
        const val ACTION_PLAY = "org.feeluown.mobile.action.PLAY"
        const val ACTION_PAUSE = "org.feeluown.mobile.action.PAUSE"
        const val ACTION_RESUME = "org.feeluown.mobile.action.RESUME"
        const val ACTION_STOP = "org.feeluown.mobile.action.STOP"

        /** The shared playback state. */
        @JvmField
        val playbackState = i9.n0_2(
            PlaybackState(null, null, 0L, 0L, 0L, null, null, null, 0, 0L, null, 131071)
        )

        /** The spectrum's band levels (0..1). */
        @JvmField
        val levelsState = i9.n0_2<List<*>>(emptyList<Float>())

        /** The audio decoder in use (AudioDecoderInfo). */
        @JvmField
        val G = i9.n0_2<Any?>(null)

        /** The format of the audio played (AudioFormatInfo). */
        @JvmField
        val I = i9.n0_2<Any?>(null)

        /** Player commands the session offers beyond the player's own: previous and next. */
        @JvmField
        val customCommands: Set<Int> = linkedSetOf(7, 9)

        /** The service while it runs (told of tracks the app refreshed). */
        @JvmField
        var running: FuoPlaybackService? = null

        /** Told of every published state (the view model's hook). */
        @JvmField
        var playerCallback: Function1<Any?, Any?>? = null

        /** The URL for a log line: its query (which may hold tokens) is cut off. */
        @JvmStatic
        fun redactUrl(url: String?): String? {
            if (url == null) return null
            val query = url.indexOf('?')
            return if (query < 0) url else url.substring(0, query) + "?<redacted>"
        }

        @JvmStatic
        suspend fun startPlayback(service: FuoPlaybackService, request: PlaybackRequest) = service.handleRequest(request)

        /** Publishes the player's state for the current item; a finished item starts the next one. */
        @JvmStatic
        fun notifyStateChanged(service: FuoPlaybackService) {
            val exo = service.player ?: return
            val prepared = service.currentPrepared
            val old = playbackState.value
            if (exo.playerError != null && old.status == PlaybackState2.Error) return
            val status = when {
                exo.isPlaying -> PlaybackState2.Playing
                exo.playbackState() == 4 -> PlaybackState2.Ended
                exo.playbackState() == 2 -> PlaybackState2.Loading
                prepared == null -> if (old.status == PlaybackState2.Error) PlaybackState2.Error else old.status
                exo.playbackState() == 3 && !exo.playWhenReady -> PlaybackState2.Paused
                exo.playbackState() == 1 -> PlaybackState2.Paused
                else -> PlaybackState2.Loading
            }
            // The published track stays while the item does, so details the app refreshed meanwhile stay.
            val track = prepared?.track?.takeIf { it.id != old.currentTrack?.id } ?: old.currentTrack
            service.publish(status, track, prepared, service.resolvedValue)
        }

        /** The player moved to another item: the next request is preloaded. */
        @JvmStatic
        fun notifyQueueChanged(service: FuoPlaybackService) {
            service.preloadNext()
        }

        /** The preload failure message changed: it is published with the state. */
        @JvmStatic
        fun refresh(service: FuoPlaybackService) = notifyStateChanged(service)

        /** A PLAY's first item is on the player: it becomes current and the next one preloads. */
        @JvmStatic
        fun refreshSession(service: FuoPlaybackService) {
            service.currentPrepared = service.preparedPlayback
            service.preloadAnchor = null
            notifyStateChanged(service)
            refreshNotification(service)
            service.preloadNext()
        }

        /** A preload was skipped (its track can't be played): the state is published and the next one preloads. */
        @JvmStatic
        fun refreshPlaybackState(service: FuoPlaybackService) {
            service.preloadAnchor = null
            notifyStateChanged(service)
            service.preloadNext()
        }

        @JvmStatic
        fun refreshNotification(service: FuoPlaybackService) {
            service.session?.let { service.onUpdateNotification(it, false) }
        }

        // ---- the plan's text form (the "plan" extra) ----

        @JvmStatic
        fun encodePlan(plan: PlaybackPlan): String {
            val requests = JSONArray()
            for (request in plan.requests) {
                val r = request as PlaybackRequest
                requests.put(
                    JSONObject()
                        .put("track", trackJson(r.track))
                        .put("resolveTrack", trackJson(r.resolveTrack))
                        .put("partIndex", r.requestedPartIndex ?: JSONObject.NULL)
                        .put("policy", r.unavailablePolicy?.name ?: JSONObject.NULL)
                        .put("replaceIds", JSONArray(r.smartReplacementProviderIds))
                        .put("minScore", r.smartReplacementMinScore)
                        .put("useOriginalMetadata", r.smartReplacementUseOriginalMetadata)
                        .put("useOriginalLyrics", r.smartReplacementUseOriginalLyrics)
                )
            }
            return JSONObject().put("generation", plan.generation).put("requests", requests).toString()
        }

        @JvmStatic
        fun decodePlan(text: String): PlaybackPlan {
            val json = JSONObject(text)
            val list = i8.c_2()
            val requests = json.getJSONArray("requests")
            for (i in 0 until requests.length()) {
                val r = requests.getJSONObject(i)
                val ids = r.optJSONArray("replaceIds") ?: JSONArray()
                list.add(
                    PlaybackRequest(
                        track(r.getJSONObject("track")),
                        track(r.getJSONObject("resolveTrack")),
                        if (r.isNull("partIndex")) null else r.getInt("partIndex"),
                        if (r.isNull("policy")) UnavailablePlaybackPolicy.Skip else UnavailablePlaybackPolicy.valueOf(r.getString("policy")),
                        (0 until ids.length()).mapTo(LinkedHashSet()) { ids.getString(it) },
                        r.optDouble("minScore", 1.0),
                        r.optBoolean("useOriginalMetadata"),
                        r.optBoolean("useOriginalLyrics"),
                    )
                )
            }
            return PlaybackPlan(json.getLong("generation"), list)
        }

        private fun trackJson(t: MusicTrack): JSONObject = JSONObject()
            .put("id", t.id).put("title", t.title).put("artists", t.artists).put("album", t.album)
            .put("source", t.source).put("sourceType", t.sourceType.name)
            .put("coverUrl", t.coverUrl ?: JSONObject.NULL).put("durationMs", t.durationMs ?: JSONObject.NULL)
            .put("localUri", t.localUri ?: JSONObject.NULL).put("lyrics", t.lyrics ?: JSONObject.NULL)
            .put("providerId", t.providerId ?: JSONObject.NULL).put("providerName", t.providerName ?: JSONObject.NULL)
            .put("isUnavailable", t.isUnavailable)
            .put("artistItemId", t.artistItemId ?: JSONObject.NULL).put("albumItemId", t.albumItemId ?: JSONObject.NULL)
            .put("providerUrl", t.providerUrl ?: JSONObject.NULL)

        private fun text(json: JSONObject, key: String): String? = if (json.isNull(key)) null else json.optString(key)

        private fun track(json: JSONObject): MusicTrack = MusicTrack(
            json.getString("id"), json.optString("title"), json.optString("artists"), json.optString("album"),
            json.optString("source"), TrackSource.valueOf(json.optString("sourceType", "Provider")),
            text(json, "coverUrl"), if (json.isNull("durationMs")) null else json.getLong("durationMs"),
            text(json, "localUri"), text(json, "lyrics"), text(json, "providerId"), text(json, "providerName"),
            false, null, null, null, null, null, null, null, null, null, null,
            json.optBoolean("isUnavailable"), text(json, "artistItemId"), text(json, "albumItemId"),
            emptyList<Any>(), text(json, "providerUrl"),
        )
    }
}
