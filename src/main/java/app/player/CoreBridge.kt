package app.player

import android.content.Context
import app.fuo.bridge.BridgeSuspendLambda
import app.favorite.MediaPlayerLoader
import com.chaquo.python.PyObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's provider repository: the client of the Python module `fuo_mobile.bridge` (reached
 * through Chaquopy). The files also name it PlaybackRepository, PageLoader, ProviderRepository,
 * MusicRepositoryImpl and DefaultContentRepository; it is this one class.
 *
 * Each call runs on the IO dispatcher through its coroutine body (ProviderLoader,
 * BridgeCallCoroutine, TrackResolveContinuation, ...), which makes the Python call and parses the
 * JSON answer with the parse helpers below. Track ids sent to Python are `MusicTrack.id`;
 * `MusicTrack.providerId` is the provider ("netease").
 */
class CoreBridge(@JvmField val context: Context) {
    /** The bridge object made by create_bridge; null until the providers are enabled. */
    @JvmField
    var pyBridge: PyObject? = null

    /** The providers last asked for; a creation for an older request is skipped. */
    @JvmField
    var requested: Set<String> = emptySet()

    /** The providers the current bridge was created with. */
    @JvmField
    var active: Set<String> = emptySet()

    /** The audio quality asked for on Wi-Fi and other non-cellular networks. */
    @JvmField
    var defaultPolicy: AudioQualityPolicy = ProviderDefaults.highQuality

    /** The audio quality asked for on cellular networks. */
    @JvmField
    var cellularPolicy: AudioQualityPolicy = ProviderDefaults.standardQuality

    var primaryRequestConfig: AudioQualityPolicy
        get() = defaultPolicy
        set(value) {
            defaultPolicy = value
        }

    var fallbackRequestConfig: AudioQualityPolicy
        get() = cellularPolicy
        set(value) {
            cellularPolicy = value
        }

    /** Runs a coroutine body on the IO dispatcher and returns its result. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(body: Any): T = withContext(Dispatchers.IO) {
        val scope = m8.i_2.receiver(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (body as Function2<Any?, Any?, Any?>).invoke(scope, k8.c_2.of(c))
        } as T
    }

    // ---- providers ----

    /** Creates the bridge for these providers, unless one for the same set exists. */
    suspend fun setEnabledProviders(ids: Set<String>) {
        synchronized(this) { requested = ids }
        io<Any?>(BridgeSuspendLambda(this, ids, null, 7))
    }

    suspend fun saveEnabledProviders(ids: Set<String>) = setEnabledProviders(ids)

    /** The enabled providers with their login settings (`providers`). */
    suspend fun loadActiveProviders(): List<ProviderInfo> = io(ProviderLoader(this, null, 2))

    /** The providers' accounts: the same entries as [loadActiveProviders]. */
    suspend fun loadAccounts(): List<ProviderInfo> = loadActiveProviders()

    suspend fun loadCapabilities(): List<ProviderCapabilities> = io(ProviderLoader(this, null, 1))

    /** Every feature (recommendations, charts, my playlists ...) of the enabled providers. */
    suspend fun loadFeatures(): List<ProviderFeature> = io(ProviderLoader(this, null, 0))

    // ---- pages ----

    /** One page of a feature, [limit] rows from [offset]. */
    suspend fun fetchPage(feature: ProviderFeature, offset: Int, limit: Int): ProviderContentSection =
        withContext(Dispatchers.IO) { app.bridge.loadFeature(this@CoreBridge, feature, offset, limit) }

    suspend fun fetchSection(feature: ProviderFeature, offset: Int): ProviderContentSection =
        fetchPage(feature, offset, PAGE_SIZE)

    suspend fun fetchState(feature: ProviderFeature, offset: Int, limit: Int): ProviderContentSection =
        fetchPage(feature, offset, limit)

    suspend fun loadPlaylistDetail(playlist: ProviderPlaylist, offset: Int, limit: Int): ProviderPlaylistDetail =
        withContext(Dispatchers.IO) { app.bridge.loadPlaylistDetail(this@CoreBridge, playlist, offset, limit) }

    /** An artist's or album's tracks and albums, each paged from its own offset. */
    suspend fun loadPage(item: ProviderMediaItem, tracksOffset: Int, albumsOffset: Int, limit: Int = PAGE_SIZE): ProviderMediaItemDetail =
        io(MediaItemDetailLoader(item, tracksOffset, albumsOffset, limit, this, null))

    /** [windowSize] tracks of an artist or album from [offset], fetched [pageSize] at a time. */
    suspend fun fetchWindow(item: ProviderMediaItem, offset: Int, windowSize: Int, pageSize: Int): ProviderMediaItemDetail? {
        val first = loadPage(item, offset, 0, minOf(pageSize, windowSize))
        val tracks = ArrayList<Any?>(first.tracks)
        var page = first
        while (page.tracksHasMore && tracks.size < windowSize) {
            page = loadPage(item, page.tracksNextOffset, 0, minOf(pageSize, windowSize - tracks.size))
            tracks.addAll(page.tracks)
        }
        return ProviderMediaItemDetail(first.item, tracks, first.albums, page.tracksNextOffset, page.tracksHasMore, first.albumsNextOffset, first.albumsHasMore)
    }

    suspend fun loadTracks(playlist: ProviderPlaylist, offset: Int, limit: Int): ProviderPlaylistDetail =
        loadPlaylistDetail(playlist, offset, limit)

    // ---- tracks ----

    /** The full track (`track_detail`). */
    suspend fun loadTrack(trackId: String): MusicTrack = io(BridgeCallCoroutine(trackId, this, null))

    suspend fun load(track: MusicTrack): MusicTrack = loadTrack(track.id)

    suspend fun handleTrack(track: MusicTrack): List<ProviderComment> = io(ProviderFetchCoroutine(this, track, null, 0))

    /** The user's playlists that the track may be added to. */
    suspend fun loadPlaylist(track: MusicTrack): List<ProviderPlaylist> = io(ProviderFetchCoroutine(this, track, null, 1))

    suspend fun lookupTrack(track: MusicTrack): List<MusicTrack> = io(ProviderFetchCoroutine(this, track, null, 2))

    /** The track's music video, or null. */
    suspend fun trackVideo(track: MusicTrack): ProviderVideo? = io(ProviderFetchCoroutine(this, track, null, 3))

    suspend fun hotComments(track: MusicTrack): List<ProviderComment> = handleTrack(track)

    suspend fun playlistTargets(track: MusicTrack): List<ProviderPlaylist> = loadPlaylist(track)

    suspend fun similarTracks(track: MusicTrack): List<MusicTrack> = lookupTrack(track)

    /** A video's stream URLs and headers (`video_payload`). */
    suspend fun suspendLoad(video: ProviderVideo): StreamResult = io(BridgeSuspendLambda(this, video, null, 8))

    suspend fun loadVideo(video: ProviderVideo): StreamResult = suspendLoad(video)

    /**
     * Resolves a track to a playable payload. The quality follows the network ([defaultPolicy]
     * or [cellularPolicy]); an unavailable track is replaced by the best match among
     * [replaceProviderIds] scoring at least [minScore] when [policy] is SmartReplace.
     */
    suspend fun fetch(
        track: MusicTrack,
        policy: UnavailablePlaybackPolicy,
        replaceProviderIds: Set<String>,
        minScore: Double,
        allowFallback: Boolean,
        verbose: Boolean,
    ): PlaybackPayload = io(TrackResolveContinuation(track, this, policy, replaceProviderIds, minScore, allowFallback, verbose, null))

    suspend fun preparePlayback(
        track: MusicTrack,
        policy: UnavailablePlaybackPolicy,
        replaceProviderIds: Set<String>,
        minScore: Double,
        allowFallback: Boolean,
        verbose: Boolean,
    ): PlaybackPayload = fetch(track, policy, replaceProviderIds, minScore, allowFallback, verbose)

    suspend fun resolveTrack(
        track: MusicTrack,
        policy: UnavailablePlaybackPolicy,
        replaceProviderIds: Set<String>,
        minScore: Double,
        allowFallback: Boolean,
        verbose: Boolean,
    ): PlaybackPayload = fetch(track, policy, replaceProviderIds, minScore, allowFallback, verbose)

    /**
     * Resolves [track] (for its lyrics, among others); an unplayable track is matched on the
     * provider [source]. A failure is returned, not thrown.
     */
    suspend fun fetchPlayback(track: MusicTrack, source: String): CoreResult<PlaybackPayload> = try {
        CoreResult.Success(fetch(track, UnavailablePlaybackPolicy.SmartReplace, setOf(source), 0.0, true, false))
    } catch (error: kotlinx.coroutines.CancellationException) {
        throw error
    } catch (error: Throwable) {
        CoreResult.Error(error)
    }

    /** Resolves without replacement; [allowFallback] lets another quality stand in. */
    suspend fun resolveTrack(track: MusicTrack, allowFallback: Boolean = true): PlaybackPayload =
        fetch(track, UnavailablePlaybackPolicy.Skip, emptySet(), 1.0, allowFallback, false)

    // ---- edits ----

    suspend fun addToPlaylist(playlist: ProviderPlaylist, track: MusicTrack): ProviderMutationResult =
        io(PlaylistSongAction(this, playlist, track, null, 0))

    suspend fun removeFromPlaylist(playlist: ProviderPlaylist, track: MusicTrack): ProviderMutationResult =
        io(PlaylistSongAction(this, playlist, track, null, 1))

    suspend fun loadPlaylist(playlist: ProviderPlaylist, track: MusicTrack): ProviderMutationResult =
        addToPlaylist(playlist, track)

    suspend fun deletePlaylist(playlist: ProviderPlaylist): ProviderMutationResult =
        io(BridgeSuspendLambda(this, playlist, null, 6))

    /** A new playlist of the logged-in user (`playlist_create`). */
    suspend fun createPlaylist(providerId: String, name: String): ProviderMutationResult =
        parseResponse(this, callJson("playlist_create", providerId, name))

    suspend fun setDisliked(track: MusicTrack, disliked: Boolean): ProviderMutationResult =
        io(DislikeSongCoroutine(this, track, disliked, null))

    /** One provider's search: its tracks, playlists, artists, albums and videos matching [query]. */
    suspend fun searchProvider(query: String, providerId: String?): ProviderSearchResults {
        val json = callJson("search", query, providerId)
        return ProviderSearchResults(
            objects(json.optJSONArray("tracks")).map { parseTrack(it) },
            objects(json.optJSONArray("playlists")).map { parsePlaylist(it) },
            objects(json.optJSONArray("artists")).map { parseMediaItem(it) },
            objects(json.optJSONArray("albums")).map { parseMediaItem(it) },
            objects(json.optJSONArray("videos")).map { parseVideo(it) },
            null,
        )
    }

    /** A bridge call the first commit's lambdas don't make, on the IO dispatcher; its answer as JSON. */
    private suspend fun callJson(name: String, vararg args: Any?): JSONObject = withContext(Dispatchers.IO) {
        JSONObject(requireNotNull(pyBridge).callAttr(name, *args).toString())
    }

    suspend fun search(query: String, providerId: String?): ProviderSearchResults = searchProvider(query, providerId)

    suspend fun search(query: String): ProviderSearchResults = searchProvider(query, null)

    suspend fun fetchByQuery(query: String): ProviderSearchResults = searchProvider(query, null)

    // ---- accounts ----

    suspend fun authState(providerId: String): ProviderAuthState = io(BridgeCallCoroutine(this, providerId, null, 0))

    suspend fun authStateWithUser(providerId: String): ProviderAuthState = io(BridgeCallCoroutine(this, providerId, null, 3))

    /** Logs in to YouTube Music with the text of a ytmusic_header.json file. */
    suspend fun login(headerFileText: String): ProviderAuthState = io(BridgeCallCoroutine(this, headerFileText, null, 1))

    suspend fun resume(headerFileText: String): ProviderAuthState = login(headerFileText)

    suspend fun logout(providerId: String): ProviderAuthState = io(BridgeCallCoroutine(this, providerId, null, 2))

    /** Logs in with an Authorization header and a Cookie header. */
    suspend fun loginWithHeaders(providerId: String, authorization: String, cookie: String): ProviderAuthState =
        io(MediaPlayerLoader(this, providerId, authorization, cookie, null, 1))

    suspend fun login(providerId: String, authorization: String, cookie: String): ProviderAuthState =
        loginWithHeaders(providerId, authorization, cookie)

    // ---- answers ----

    /** A feature page from a load_feature answer. */
    fun parseFeature(json: JSONObject, feature: ProviderFeature): ProviderContentSection {
        val parsedFeature = json.optJSONObject("feature")?.let { parseFeature(it) } ?: feature
        return ProviderContentSection(
            parsedFeature,
            objects(json.optJSONArray("tracks")).map { parseTrack(it) },
            objects(json.optJSONArray("playlists")).map { parsePlaylist(it) },
            objects(json.optJSONArray("media_items")).map { parseMediaItem(it) },
            objects(json.optJSONArray("videos")).map { parseVideo(it) },
            json.optBoolean("login_required"),
            text(json, "error"),
            json.optInt("next_offset"),
            json.optBoolean("has_more"),
        )
    }

    fun parsePlaylistDetail(json: JSONObject, playlist: ProviderPlaylist): ProviderPlaylistDetail = ProviderPlaylistDetail(
        json.optJSONObject("playlist")?.let { parsePlaylist(it) } ?: playlist,
        ArrayList(objects(json.optJSONArray("tracks")).map { parseTrack(it) }),
        json.optInt("tracks_next_offset"),
        json.optBoolean("tracks_has_more"),
    )

    companion object {
        /** Rows per page of a feature. */
        const val PAGE_SIZE = 50

        /** The providers the core can enable, in the default order. */
        @JvmField
        val builtInProviders: List<ProviderInfo> = listOf(
            ProviderInfo("netease", "网易云音乐", null),
            ProviderInfo("qqmusic", "QQ音乐", null),
            ProviderInfo("bilibili", "哔哩哔哩", null),
            ProviderInfo("ytmusic", "YouTube Music", null),
        )

        @JvmField
        val entries: List<ProviderInfo> = builtInProviders

        private fun objects(array: JSONArray?): List<JSONObject> =
            if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

        /** The text at [key], or null when it is absent, null or blank. */
        private fun text(json: JSONObject, key: String): String? =
            if (json.isNull(key)) null else json.optString(key).takeIf { it.isNotBlank() }

        private fun long(json: JSONObject, key: String): Long? = if (json.isNull(key)) null else json.optLong(key)

        private inline fun <reified E : Enum<E>> enumOf(name: String?, default: E): E =
            enumValues<E>().firstOrNull { it.name == name } ?: default

        @JvmStatic
        fun parseFeature(json: JSONObject): ProviderFeature = ProviderFeature(
            json.optString("id"),
            json.optString("provider_id"),
            json.optString("provider_name"),
            json.optString("title"),
            enumOf(text(json, "category"), ContentCategory.Recommend),
            enumOf(text(json, "content_type"), MediaKind.Songs),
            json.optBoolean("requires_login"),
        )

        @JvmStatic
        fun parsePlaylist(json: JSONObject): ProviderPlaylist = ProviderPlaylist(
            json.optString("id"),
            json.optString("title"),
            json.optString("provider_id"),
            json.optString("provider_name"),
            text(json, "cover_url"),
            text(json, "description") ?: "",
            long(json, "play_count"),
            text(json, "provider_url"),
            if (json.isNull("track_count")) null else json.optInt("track_count"),
        )

        /** An artist or album entry; "type" says which. */
        @JvmStatic
        fun parseMediaItem(json: JSONObject): ProviderMediaItem = ProviderMediaItem(
            json.optString("id"),
            json.optString("title"),
            json.optString("provider_id"),
            json.optString("provider_name"),
            enumOf(text(json, "type"), ItemKind2.Album),
            text(json, "cover_url"),
            text(json, "description") ?: "",
            text(json, "provider_url"),
            if (json.isNull("track_count")) null else json.optInt("track_count"),
            if (json.isNull("album_count")) null else json.optInt("album_count"),
        )

        /**
         * A provider track: id is the core's track id, providerId the provider ("netease") and
         * source its display name.
         */
        @JvmStatic
        fun parseTrack(json: JSONObject): MusicTrack {
            val providerId = json.optString("provider_id")
            val providerName = text(json, "provider_name")
            return MusicTrack(
                json.optString("id"),
                json.optString("title"),
                json.optString("artists"),
                json.optString("album"),
                providerName ?: providerId,
                MediaSource.Provider,
                text(json, "cover_url"),
                long(json, "duration_ms"),
                null,
                text(json, "lyrics"),
                providerId,
                providerName,
                false, null, null, null, null, null, null, null, null, null, null,
                json.optBoolean("is_unavailable"),
                text(json, "artist_item_id"),
                text(json, "album_item_id"),
                objects(json.optJSONArray("artist_items")).map { parseMediaItem(it) },
                text(json, "provider_url"),
            )
        }

        @JvmStatic
        fun parseVideo(json: JSONObject): ProviderVideo = ProviderVideo(
            json.optString("id"),
            json.optString("title"),
            json.optString("artists"),
            json.optString("provider_id"),
            json.optString("provider_name"),
            text(json, "cover_url"),
            long(json, "duration_ms"),
            text(json, "provider_url"),
        )

        /** HTTP headers of a stream; none when the object is missing. */
        @JvmStatic
        fun parseHeaders(json: JSONObject?): Map<String, String> {
            if (json == null) return emptyMap()
            val out = LinkedHashMap<String, String>()
            for (key in json.keys()) {
                out[key] = json.optString(key)
            }
            return out
        }

        /** A provider's login state; [providerId] stands in when the answer names none. */
        @JvmStatic
        fun parseAuth(bridge: CoreBridge, json: JSONObject, providerId: String): ProviderAuthState {
            val id = text(json, "provider_id") ?: providerId
            return ProviderAuthState(id, text(json, "provider_name") ?: id, json.optBoolean("is_logged_in"), text(json, "user_name"))
        }

        /** A login answer: a refusal ("success": false) fails with its message, else the login state. */
        @JvmStatic
        fun toLoginResult(bridge: CoreBridge, json: JSONObject, providerId: String): ProviderAuthState {
            if (json.has("success") && !json.optBoolean("success")) {
                throw IllegalStateException(text(json, "message") ?: "登录失败")
            }
            return parseAuth(bridge, json, providerId)
        }

        /** The outcome of an edit: {success, message}. */
        @JvmStatic
        fun parseResponse(bridge: CoreBridge, json: JSONObject): ProviderMutationResult =
            ProviderMutationResult(json.optString("message"), json.optBoolean("success"))

        @JvmStatic
        fun parseDeleteResult(bridge: CoreBridge, json: JSONObject): ProviderMutationResult = parseResponse(bridge, json)

        /** A resolve answer; fields the answer lacks come from [track]. */
        @JvmStatic
        fun parseResolved(bridge: CoreBridge, json: JSONObject, track: MusicTrack): PlaybackPayload {
            val url = text(json, "url") ?: throw IllegalStateException("音频地址为空")
            return PlaybackPayload(
                url,
                text(json, "title") ?: track.title,
                text(json, "artists") ?: track.artists,
                text(json, "album") ?: track.album,
                text(json, "source") ?: track.providerId ?: track.source,
                parseHeaders(json.optJSONObject("headers")),
                text(json, "cover_url") ?: track.coverUrl,
                long(json, "duration_ms") ?: track.durationMs,
                text(json, "lyrics"),
                text(json, "audio_quality"),
                text(json, "provider_name") ?: track.providerName,
                json.optBoolean("is_smart_replacement"),
                text(json, "original_title"),
                text(json, "original_provider_name"),
                text(json, "original_cover_url"),
                text(json, "replacement_title"),
                text(json, "replacement_artists"),
                text(json, "replacement_source"),
                text(json, "replacement_provider_name"),
                text(json, "replacement_cover_url"),
                text(json, "replacement_strategy"),
                if (json.isNull("replacement_score")) null else json.optDouble("replacement_score"),
                objects(json.optJSONArray("parts")).map { PlaybackPart(it.optString("id"), it.optString("title"), long(it, "duration_ms")) },
                json.optInt("current_part_index", -1),
            )
        }

        /** One log line about a resolved payload. */
        @JvmStatic
        fun describeResolved(bridge: CoreBridge, payload: PlaybackPayload, trackId: String): String =
            "resolve done trackId=$trackId source=${payload.source} quality=${payload.audioQuality} " +
                "smartReplacement=${payload.isSmartReplacement} parts=${payload.parts.size} url=" +
                org.feeluown.mobile.FuoPlaybackService.redactUrl(payload.url)

        /** An artist's or album's detail page. */
        @JvmStatic
        fun parseMediaItemDetail(bridge: CoreBridge, json: JSONObject, item: ProviderMediaItem): ProviderMediaItemDetail =
            ProviderMediaItemDetail(
                json.optJSONObject("item")?.let { parseMediaItem(it) } ?: item,
                ArrayList(objects(json.optJSONArray("tracks")).map { parseTrack(it) }),
                ArrayList(objects(json.optJSONArray("albums")).map { parseMediaItem(it) }),
                json.optInt("tracks_next_offset"),
                json.optBoolean("tracks_has_more"),
                json.optInt("albums_next_offset"),
                json.optBoolean("albums_has_more"),
            )
    }
}
