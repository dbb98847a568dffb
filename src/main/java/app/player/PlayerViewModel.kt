/*
 * Holds the player's screen state as Compose state objects and coordinates provider browsing,
 * search, settings and the play queue on one coroutine scope. Public methods change state at once
 * and launch suspend work on `scope`; that work re-checks the selected item, the queue feature or
 * a request counter before it writes, so a reply for a screen the user has left is dropped. The
 * queue lives in plain fields (queue, originalQueue, upNext, queueIndex, playingUpNext); most
 * edits then call syncQueueState, which copies it into playbackState, and saveQueue, which stores
 * a snapshot under a mutex. Settings go out through publishSettings into an unbounded channel that
 * one collector drains and writes, and the init block starts the restore and observer coroutines.
 * The file also declares a small event flow, the state factory and extension properties that
 * rename provider fields.
 */
package app.player

import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import app.player.AppStorage
import app.player.CacheLimit as CacheLimits
import app.player.CacheUsage as CacheStats
import app.player.CoreBridge as PageLoader
import app.player.DebugLogContext as DebugLogs
import app.player.DownloadStore as DownloadManager
import app.player.MetadataStore
import app.player.CachedResource
import app.player.ContentCategory as PlaylistOrigin
import app.player.copy
import app.player.DownloadManager.INSTANCE as DownloadsScreen
import app.player.FeatureKey.INSTANCE as FeatureScreen
import app.player.HomeDestination.INSTANCE as HomeScreen
import app.player.HomeTab as HomeSection
import app.player.ItemKind2 as CollectionKind
import app.player.LibraryTab as MineTab
import app.player.LocalMusicScanSettings as LibraryPrefs
import app.player.LocalMusicViewMode as LibraryFilter
import app.player.LocalTrackMetadata as TrackTags
import app.player.LocalTrackRecord
import app.player.LoginSource as LoginMethod
import app.player.LyricFontSize as CoverSize
import app.player.MediaItemDestination.INSTANCE as CollectionScreen
import app.player.MediaKind as SearchTab
import app.player.MediaKind3 as ShareKind
import app.player.MediaSource as TrackOrigin
import app.player.MusicTrack
import app.player.NavigationStack
import app.player.PlaybackPlan
import app.player.PlaybackQueueSnapshot as QueueSnapshot
import app.player.PlaybackQueueStore
import app.player.WordRepository as ProviderSessionRepository
import app.player.PlaybackRequest as PlaybackPlanItem
import app.player.PlaybackServiceController
import app.player.PlaybackSpectrumStyle as LyricsTranslation
import app.player.PlaybackState
import app.player.PlaybackState2 as PlaybackStatus
import app.player.PlayerSettings as SettingsSnapshot
import app.player.PlaylistScope as ContentFilter
import app.player.PlaylistType.INSTANCE as PlaylistScreen
import app.player.ProviderAuthState as ProviderSession
import app.player.ProviderCapabilities
import app.player.ProviderContentSection as FeaturePage
import app.player.ProviderDefaults
import app.player.ProviderDisplaySection as ProviderSection
import app.player.ProviderFeature as ProviderRef
import app.player.ProviderHeaderInput as ProviderCredentials
import app.player.ProviderInfo
import app.player.ProviderInfo as ProviderAccount
import app.player.ProviderMediaItem as CollectionRef
import app.player.ProviderPlaylist as PlaylistRef
import app.player.ProviderSearchResults as SearchResult
import app.player.ProviderVideo as VideoRef
import app.player.RepeatMode as QueueMode
import app.player.ScreenDefaults as Screen
import app.player.SearchRoute.INSTANCE as SearchScreen
import app.player.Settings.INSTANCE as ProviderScreen
import app.player.SearchScope2 as SearchScope
import app.player.SessionAction
import app.player.Settings.INSTANCE as SettingsScreen
import app.player.SettingsRepository
import app.player.SourceCandidate
import app.player.ShareLinks
import app.player.ShareResourceRef as ShareLink
import app.player.ThemeColorScheme as AccentMode
import app.player.ThemeMode
import app.player.TrackArtistTarget as ArtistChoice
import app.player.TrackObject.INSTANCE as TrackDetailScreen
import app.player.UnavailablePlaybackPolicy as ReplaceStrategy
import app.player.VideoType.INSTANCE as VideoScreen
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.snapshotFlow
import app.favorite.LikeToggleCoroutine
import app.fuo.bridge.BridgeSuspendLambda
import app.player.DebugLogs.INSTANCE as DebugLogsScreen
import app.player.loadMinePlaylists as loadMinePlaylistsBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.feeluown.mobile.FuoPlaybackService

/**
 * Central UI state holder: providers, browsing screens, search, settings and the playback queue.
 */
class PlayerViewModel(
    @JvmField val providerRepository: PageLoader,
    @JvmField val localRepository: MetadataStore,
    @JvmField val downloadRepository: DownloadManager,
    @JvmField val playbackEngine: PlaybackServiceController,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val providerSessionRepository: ProviderSessionRepository,
    @JvmField val navigator: NavigationStack,
    @JvmField val playbackQueueStore: PlaybackQueueStore,
    @JvmField val resourceCacheRepository: AppStorage,
    @JvmField val debugLogRepository: DebugLogs,
    @JvmField val scope: CoroutineScope
) {
    /**
     * Becomes true once restoreSettings has applied the stored settings and tried to load
     * providers. It is set whether that provider load succeeded or failed, because the failure is
     * only shown through showError.
     */
    @JvmField val startupFinished = uiState(false)
    /**
     * Comes from stored settings. completeOnboarding sets it only after the settings write
     * succeeds, and restoreSettings reads it to choose between opening the home section and asking
     * the user to pick providers.
     */
    @JvmField val onboardingCompleted = uiState(false)
    /**
     * Every built-in provider, sorted by providerOrderIndex. reloadProviders fills it from the
     * bridge's built-in list, and moveProvider sorts it again after a reorder.
     */
    @JvmField val providerCatalog = uiState<List<ProviderInfo>>(emptyList())
    /**
     * Providers the repository reports as active after setEnabledProviders, kept in the user's
     * order. Search scoping, matching and the account screen only accept provider ids that are
     * present here.
     */
    @JvmField val activeProviders = uiState<List<ProviderInfo>>(emptyList())
    @JvmField val providerAccounts = uiState<List<ProviderAccount>>(emptyList())
    /**
     * Capabilities keyed by provider id. Every can* check treats a missing entry as "not allowed",
     * so a provider whose capabilities have not loaded yet offers no actions.
     */
    @JvmField val providerCapabilities = uiState<Map<String, ProviderCapabilities>>(emptyMap())
    @JvmField val providerOptions = uiState<Map<String, Any>>(emptyMap())
    @JvmField val providerLoginStates = uiState<Map<String, Any>>(emptyMap())
    /**
     * Header inputs per provider, stored with the settings. credentialsFor returns an empty pair
     * for an id that has no entry.
     */
    @JvmField val providerCredentials = uiState<Map<String, ProviderCredentials>>(emptyMap())
    /**
     * Starts from the default lookup providers. applySettings keeps those defaults when the stored
     * set is empty, and reloadProviders narrows the set to ids that exist in the catalog.
     */
    @JvmField val enabledProviderIds = uiState(ProviderDefaults.lookupProviders)
    /**
     * The user's provider order, as provider ids. providerOrderIndex and orderProviderIds fall
     * back to the default order for ids that are not in it.
     */
    @JvmField val providerOrder = uiState(ProviderDefaults.providerOrder)
    /**
     * Provider sets for each browsing section. An empty set means "every catalog provider" in
     * effectiveProviderIds, so clearing a section widens it and does not hide it.
     */
    @JvmField val searchSources = uiState<Set<String>>(emptySet())
    @JvmField val recommendSources = uiState<Set<String>>(emptySet())
    @JvmField val mineSources = uiState<Set<String>>(emptySet())
    @JvmField val exploreSources = uiState<Set<String>>(emptySet())
    /**
     * Feature pages shown on Home, one list per section. updateFeaturePage swaps a reloaded page
     * in by feature id across all five lists, and moveProvider sorts them again.
     */
    @JvmField val recommendFeatures = uiState<List<FeaturePage>>(emptyList())
    @JvmField val exploreFeatures = uiState<List<FeaturePage>>(emptyList())
    @JvmField val mineCollectionFeatures = uiState<List<FeaturePage>>(emptyList())
    @JvmField val minePlaylistFeatures = uiState<List<FeaturePage>>(emptyList())
    @JvmField val mineFavoriteFeatures = uiState<List<FeaturePage>>(emptyList())
    /**
     * Playlist screen state. Loaders compare the playlist id with this value before they write,
     * and each page they load moves playlistNextOffset forward.
     */
    @JvmField val selectedPlaylist = uiState<PlaylistRef?>(null)
    @JvmField val selectedPlaylistOrigin = uiState<PlaylistOrigin?>(null)
    @JvmField val playlistTracks = uiState<List<MusicTrack>>(emptyList())
    @JvmField val playlistHasMore = uiState(false)
    @JvmField val playlistError = uiState<String?>(null)
    /**
     * The open feature. Async loaders compare it with the feature they fetched for and drop the
     * result when the user has opened another one.
     */
    @JvmField val selectedFeature = uiState<ProviderRef?>(null)
    @JvmField val selectedFeaturePage = uiState<FeaturePage?>(null)
    @JvmField val featureTracks = uiState<List<MusicTrack>>(emptyList())
    @JvmField val featureHasMore = uiState(false)
    @JvmField val featureError = uiState<String?>(null)
    /**
     * The open artist or album. Its id decides whether a late track or album page still applies,
     * and each loaded page replaces it with the copy the page carries.
     */
    @JvmField val selectedCollection = uiState<CollectionRef?>(null)
    @JvmField val collectionTracks = uiState<List<MusicTrack>>(emptyList())
    @JvmField val collectionTracksHasMore = uiState(false)
    @JvmField val collectionAlbums = uiState<List<CollectionRef>>(emptyList())
    @JvmField val collectionAlbumsHasMore = uiState(false)
    @JvmField val collectionError = uiState<String?>(null)
    /**
     * Track detail screen. openSharedTrack first puts in a placeholder built from the link, then
     * the fully loaded track.
     */
    @JvmField val selectedTrack = uiState<MusicTrack?>(null)
    @JvmField val detailError = uiState<String?>(null)
    @JvmField val trackComments = uiState<List<Any>>(emptyList())
    @JvmField val similarTracks = uiState<List<Any>>(emptyList())
    /**
     * Lyrics from resolveTrack, written only while the same track is still open.
     */
    @JvmField val trackLyrics = uiState<Any?>(null)
    @JvmField val detailSubError = uiState<String?>(null)
    @JvmField val selectedVideo = uiState<VideoRef?>(null)
    @JvmField val videoStreamUrl = uiState<Any?>(null)
    @JvmField val videoError = uiState<Any?>(null)
    @JvmField val pendingImport = uiState<Any?>(null)
    @JvmField val importCandidates = uiState<List<Any>>(emptyList())
    @JvmField val importError = uiState<String?>(null)
    @JvmField val transientMessage = uiState<String?>(null)
    /**
     * Set together with artistPickerOptions when openArtist finds more than one artist.
     * closeArtistTargetPicker clears both.
     */
    @JvmField val artistPickerTrack = uiState<MusicTrack?>(null) as c1.s1_2
    @JvmField val artistPickerOptions = uiState<List<ArtistChoice>>(emptyList())
    @JvmField val searchHistory = uiState<List<Any>>(emptyList())
    @JvmField val searchQuery = uiState("")
    /**
     * Provider scope needs searchProviderId. When that provider leaves the active set,
     * reloadProviders clears the id and puts the scope back to All.
     */
    @JvmField val searchScope = uiState(SearchScope.All)
    @JvmField val searchProviderId = uiState<String?>(null)
    @JvmField val accountProviderId = uiState<String?>(null)
    @JvmField val providerDetailId = uiState<String?>(null)
    @JvmField val loginMethod = uiState(LoginMethod.WebView)
    @JvmField val searchProviderResults = uiState<List<Any>>(emptyList())
    /**
     * The aggregated search result. runSearch reads its errorMessage for the status line after a
     * search finishes.
     */
    @JvmField val searchResult = uiState(SearchResult())
    @JvmField val searchTab = uiState(SearchTab.Songs)
    @JvmField val homeSection = uiState(HomeSection.Recommend)
    @JvmField val mineTab = uiState(MineTab.Playlists)
    @JvmField val contentFilter = uiState(ContentFilter.All)
    @JvmField val libraryFilter = uiState(LibraryFilter.All)
    @JvmField val localTracks = uiState<List<Any>>(emptyList())
    /**
     * Stored in settings as excludedLocalMusicDirectoryIds. setFeatureVisible adds or removes one
     * id in it and then schedules a library refresh.
     */
    @JvmField val hiddenFeatureIds = uiState<Set<String>>(emptySet())
    /**
     * Holds the local-music minimum duration in seconds. settingsSnapshot stores it as
     * localMusicMinDurationSeconds, and onLocalMusicMinDurationChange sets it and saves it.
     */
    @JvmField val historyLimit = uiState(0)
    @JvmField val playerExpanded = uiState(false)
    @JvmField val videoFullscreen = uiState(false)
    @JvmField val queueSheetVisible = uiState(false)
    /**
     * Busy flag shared by every loader and by showError; each sets it when it starts and clears it
     * when it ends.
     */
    @JvmField val busy = uiState(false)
    /**
     * Status line text. showStatus overwrites it, and showError also copies it into playbackState
     * as the error message.
     */
    @JvmField val statusMessage = uiState("正在初始化 FeelUOwn")
    @JvmField val resourceCache = uiState<Map<String, Any>>(emptyMap())
    @JvmField val downloadTasks = uiState<List<Any>>(emptyList())
    @JvmField val downloadNotice = uiState<String?>(null)
    /**
     * Queue-side playback state that the screens read. syncQueueState writes the current track,
     * upcoming list and index into it; the engine's own state flow is changed separately through
     * engineState.
     */
    @JvmField val playbackState = uiState(PlaybackState(null, null, 0L, 0L, 0L, null, null, null, 0, 0L, null, 131071))
    @JvmField val cacheStats = uiState(CacheStats())
    /**
     * Values are in megabytes. applyCacheLimits multiplies them by 1048576, so the default 512
     * becomes 536870912 bytes.
     */
    @JvmField val audioCacheLimitMb = uiState(512)
    @JvmField val imageCacheLimitMb = uiState(128)
    /**
     * applySettings clamps this to 1..5, and observeDownloads reruns a startup job each time it
     * changes.
     */
    @JvmField val downloadConcurrency = uiState(2)
    @JvmField val primaryRequestConfig = uiState(ProviderDefaults.highQuality)
    @JvmField val fallbackRequestConfig = uiState(ProviderDefaults.standardQuality)
    @JvmField val replaceStrategy = uiState(ProviderDefaults.defaultReplaceStrategy)
    @JvmField val replaceProviderIds = uiState<Set<String>>(emptySet())
    /**
     * Minimum match score for smart replacement. applySettings clamps it to 0.0..1.0, so a stored
     * 1.4 becomes 1.0.
     */
    @JvmField val replaceMatchThreshold = uiState(0.55)
    /**
     * Stored as smartReplacementUseReplacementMetadata. Playback plan items receive the negated
     * value.
     */
    @JvmField val replaceLooseTitle = uiState(false)
    /**
     * Stored as smartReplacementUseReplacementLyrics, and also passed negated into playback plan
     * items.
     */
    @JvmField val replaceLooseArtist = uiState(false)
    @JvmField val coverSize = uiState(CoverSize.Small)
    @JvmField val lyricsTranslation = uiState(LyricsTranslation.None)
    @JvmField val themeMode = uiState(ThemeMode.System)
    @JvmField val accentMode = uiState(AccentMode.Dynamic)
    @JvmField val debugLogs = uiState<List<Any>>(emptyList())
    /**
     * Starts with every LogLevel selected, so all log entries show until the user narrows the
     * filter.
     */
    @JvmField val debugLogFilter = uiState(LogLevel.entries.toSet())
    @JvmField val pendingShareLink = uiState<Any?>(null)
    @JvmField val matchTrack = uiState<MusicTrack?>(null)
    @JvmField val matchProviderId = uiState<String?>(null)
    @JvmField val matchCandidates = uiState<List<Any>>(emptyList())
    @JvmField val matchError = uiState<String?>(null)

    /**
     * The main play queue in play order, which is shuffled order while shuffle is on. queueIndex
     * points into it, and during up-next playback it marks the track that playback resumes after.
     */
    @JvmField var queue: List<MusicTrack> = emptyList()
    /**
     * The unshuffled order, kept while shuffle is on so toggleShuffle can restore it. It is empty
     * when the queue is not shuffled.
     */
    @JvmField var originalQueue: List<MusicTrack> = emptyList()
    /**
     * Tracks queued to play next, ahead of the rest of queue. playUpNext removes the track it
     * starts, and playNext always takes index 0.
     */
    @JvmField var upNext: List<MusicTrack> = emptyList()
    /**
     * -1 means no position. setQueue and restorePlaybackQueue keep it inside the queue's bounds.
     */
    @JvmField var queueIndex: Int = -1
    /**
     * While playingUpNext is true, the current track is upNextCurrent, not queue[queueIndex].
     */
    @JvmField var upNextCurrent: MusicTrack? = null
    @JvmField var playingUpNext: Boolean = false
    /**
     * Feature that filled the queue. The load-more paths compare with it, so a page that arrives
     * after the queue was replaced is dropped.
     */
    @JvmField var queueFeature: ProviderRef? = null
    /**
     * Label of the queue. loadPlaylistTail compares it with a playlist id to decide whether that
     * playlist's remaining tracks join the queue.
     */
    @JvmField var queueLabel: String? = null
    @JvmField var shuffle: Boolean = false
    @JvmField var queueMode: QueueMode = QueueMode.QUEUE
    /**
     * True while the queue comes from a feature whose id ends in "_radio". Such queues are never
     * shuffled.
     */
    @JvmField var radioMode: Boolean = false
    /**
     * Shuffle flag saved when a radio queue starts. It is restored when a non-radio queue replaces
     * the radio queue.
     */
    @JvmField var shuffleBeforeRadio: Boolean? = null
    /**
     * The load-more request in flight. loadMoreQueue reuses it, so callers that arrive at the same
     * time await one fetch.
     */
    @JvmField var queueLoadMore: Deferred<Int>? = null
    /**
     * Next page offset for the feature screen, taken from each page's nextOffset.
     */
    @JvmField var featureNextPage: Int = 0
    @JvmField var featureLoadJob: Job? = null
    /**
     * Next track offset for the playlist screen. openPlaylist and closePlaylist reset it to 0.
     */
    @JvmField var playlistNextOffset: Int = 0
    @JvmField var playlistLoadJob: Job? = null
    @JvmField var playlistOpenJob: Job? = null
    /**
     * Offsets for the collection's track and album lists. Each request sends both, so the two
     * lists page on their own.
     */
    @JvmField var collectionTrackOffset: Int = 0
    @JvmField var collectionAlbumOffset: Int = 0
    @JvmField var collectionTrackJob: Job? = null
    @JvmField var collectionAlbumJob: Job? = null
    /**
     * The newest query. runSearch writes its results only while this still equals that search's
     * query.
     */
    @JvmField var lastSearchKeyword: String? = null
    @JvmField var lastShareText: String? = null
    @JvmField var lastMatchQuery: String? = null
    /**
     * Incremented by every playTrack. It becomes the plan id and the engine's playbackGeneration,
     * and resolveAndPlay drops its result when a newer request has taken over.
     */
    @JvmField var playRequestId: Long = 0L
    /**
     * Incremented for each library refresh and handed to the local-music load as its generation.
     */
    @JvmField var refreshGeneration: Long = 0L
    /**
     * Follows the audio permission. It is set at startup and checked again by canScanLibrary, and
     * background refreshes do nothing while it is false.
     */
    @JvmField var autoRefreshEnabled: Boolean = false
    @JvmField var refreshingProviderIds: Set<String> = emptySet()
    @JvmField var settingsJob: Job? = null
    /**
     * Alternative sources for the current track. playTrack clears them unless it is called with a
     * candidate index, and switchSourceCandidate steps sourceCandidateIndex through them.
     */
    @JvmField var sourceCandidates: List<SourceCandidate> = emptyList()
    @JvmField var sourceCandidateIndex: Int = -1
    /**
     * Unbounded, so publishSettings' trySend never fails for lack of room. persistSettingsUpdates
     * drains it.
     */
    @JvmField val settingsUpdates = Channel<SettingsSnapshot>(Channel.UNLIMITED)
    /**
     * Queue saves take this lock in call order, so snapshots are written one at a time in order.
     */
    private val queueSaveLock = Mutex()


    /** Loads the next page of the queue's source feature, sharing one request between callers. */
    suspend fun loadMoreQueue(feature: ProviderRef): Int {
        // Stale call: the queue now comes from another feature or from none, so nothing is
        // appended.
        if (queueFeature != feature) {
            return 0
        }
        // Join a load that is already running instead of fetching the same page twice.
        val running = queueLoadMore?.takeIf { it.isActive }
        if (running != null) {
            return running.await()
        }
        // Runs async on the view model's scope, so the fetch goes on even if this caller is
        // cancelled, and other callers can await the same Deferred.
        val deferred = scope.async { appendNextQueuePage(feature) }
        queueLoadMore = deferred
        try {
            return deferred.await()
        } finally {
            // Clear the slot only if it still holds this request, since a newer request may have
            // replaced it.
            if (queueLoadMore == deferred) {
                queueLoadMore = null
            }
        }
    }

    suspend fun appendNextQueuePage(feature: ProviderRef): Int {
        try {
            // 30-second limit. A timeout throws TimeoutCancellationException, which the catch
            // below turns into its own message.
            val tracks = withTimeout(30000L) { fetchNextQueuePage(feature) }
            // Check again after suspending, because the queue may have been replaced during the
            // fetch.
            if (queueFeature != feature) {
                return 0
            }
            // LinkedHashSet.add returns false for an id already present, so the filter keeps only
            // tracks new to the queue and also drops repeats inside the page. Example: queue ids
            // [a, b] and page [b, c, c] give added [c].
            val known = queue.mapTo(LinkedHashSet()) { it.id }
            val added = tracks.filter { known.add(it.id) }
            if (added.isNotEmpty()) {
                queue = queue + added
                // The queue grew, so the published state and the stored snapshot both follow.
                syncQueueState()
                saveQueue()
                // When the feature screen shows the same feature, the new tracks also go to its
                // list, skipping ids it already shows, and its page copy is rebuilt with the
                // longer list.
                if (selectedFeature() == feature) {
                    val shown = featureTracks().mapTo(LinkedHashSet()) { it.id }
                    val newTracks = added.filter { shown.add(it.id) }
                    if (newTracks.isNotEmpty()) {
                        setFeatureTracks(featureTracks() + newTracks)
                        selectedFeaturePage.value?.let { setFeaturePage(it.copy(tracks = featureTracks())) }
                    }
                }
            }
            // Returns the number of tracks appended. It is 0 for a stale call, a page of known
            // tracks or a failure.
            return added.size
        } catch (e: Throwable) {
            // Errors are reported only while this feature still fills the queue; a failure for an
            // abandoned queue stays silent.
            if (queueFeature == feature) {
                val message = if (e is TimeoutCancellationException) {
                    "加载后续歌曲超时，请检查网络后重试"
                } else {
                    e.message ?: e::class.simpleName ?: ""
                }
                showStatus(message)
            }
            return 0
        }
    }

    suspend fun loadMoreCollectionAlbums(): Boolean {
        val collection = selectedCollection() ?: return false
        if (!collectionAlbumsHasMore.value) {
            return false
        }
        // Keep the offset the request used, because the progress check below compares the next
        // offset with it.
        val offset = collectionAlbumOffset
        val result = runCatching { withTimeout(30000L) { fetchCollectionAlbums(collection, offset) } }
        val error = result.exceptionOrNull()
        if (error == null) {
            val page = result.getOrThrow()
            // Drop the page if the user opened another collection in the meantime.
            if (selectedCollection()?.id != collection.id) {
                return false
            }
            val known = collectionAlbums().mapTo(LinkedHashSet()) { it.id }
            val nextOffset = page.albumsNextOffset
            val added = (page.albums as List<CollectionRef>).filter { known.add(it.id) }
            // The page carries a newer copy of the collection itself, which replaces the selected
            // one.
            setSelectedCollection(page.item)
            if (added.isNotEmpty()) {
                collectionAlbums.value = collectionAlbums() + added
            }
            collectionAlbumOffset = nextOffset
            setCollectionAlbumsHasMore(page.albumsHasMore)
            setCollectionError(null)
            // Progress means the offset moved or new albums arrived. False stops loops that would
            // otherwise ask for the same page forever. Example: offset 20, next offset 20 and only
            // known albums give false.
            return !(nextOffset == offset && added.isEmpty())
        }
        setCollectionError(error.message ?: error::class.simpleName ?: "")
        return false
    }

    fun featureItemCount(page: FeaturePage): Int {
        // Uses the largest of the four lists, whichever kind the page holds.
        return maxOf(page.tracks.size, page.playlists.size, page.mediaItems.size, page.videos.size)
    }

    fun playTracks(tracks: List<MusicTrack>, startIndex: Int, feature: ProviderRef? = null, label: String? = null) {
        // setQueue returns the start index, which is 0 when shuffle moved the start track to the
        // front, or -1 for an empty list; playQueueAt ignores -1 because getOrNull(-1) is null.
        playQueueAt(setQueue(tracks, startIndex, feature, label, true), 0)
    }

    suspend fun loadRemainingFeatureTracks() {
        // Wait for any scroll-triggered load first, so the loop does not fetch the same offset at
        // the same time.
        featureLoadJob?.join()
        // Stops when the feature reports no more, or when a load fails or makes no progress.
        while (featureHasMore.value) {
            if (!loadMoreFeatureTracks()) {
                return
            }
        }
    }

    suspend fun loadRemainingCollectionTracks() {
        // Same loop for the collection's tracks: wait for a running load, then page until done or
        // stuck.
        collectionTrackJob?.join()
        while (collectionTracksHasMore.value) {
            if (!loadMoreCollectionTracks()) {
                return
            }
        }
    }

    suspend fun loadRemainingPlaylistTracks() {
        // Same loop for the playlist: wait for a running load, then page until there is no more or
        // no progress.
        playlistLoadJob?.join()
        while (playlistHasMore()) {
            if (!loadMorePlaylistTracks()) {
                return
            }
        }
    }

    fun startQueue(tracks: List<MusicTrack>, feature: ProviderRef? = null) {
        if (tracks.isEmpty()) {
            return
        }
        // With reshuffle false and shuffle on, setQueue shuffles the whole list without keeping
        // the first track in place and starts at 0.
        playQueueAt(setQueue(tracks, 0, feature, null, false), 0)
    }

    suspend fun loadPlaylistTracksUpTo(count: Int) {
        playlistLoadJob?.join()
        // Stops once the list holds count tracks, or when a load fails or makes no progress. The
        // last page can push the size past count.
        while (playlistHasMore() && playlistTracks().size < count) {
            if (!loadMorePlaylistTracks()) {
                return
            }
        }
    }

    /** Keeps requesting pages of a feature until nothing new arrives or the feature reports no more. */
    suspend fun loadAllFeaturePages(page: FeaturePage): FeaturePage {
        // Paging state starts from the given page and its tracks; ids seen so far go into a set
        // for de-duplication.
        var nextPage = page.nextOffset
        var hasMore = page.hasMore
        var tracks = page.songs
        val known = tracks.mapTo(LinkedHashSet()) { it.id }
        var latest = page
        while (hasMore) {
            // Every request uses the original page's feature with the running offset.
            val result = runCatching { withTimeout(30000L) { fetchFeaturePage(page, nextPage) } }
            if (result.isFailure) {
                // A failure keeps what was gathered so far, reports the error and ends the loop.
                showError(result.exceptionOrNull() ?: RuntimeException("加载失败"))
                break
            }
            latest = result.getOrThrow()
            val newNextPage = latest.nextOffset
            val added = latest.songs.filter { known.add(it.id) }
            if (added.isNotEmpty()) {
                tracks = tracks + added
            }
            // Progress means the offset moved or tracks were added. Example: offset 30, next
            // offset 30 and no new ids end the loop even if hasMore is still true.
            val progressed = !(newNextPage == nextPage && added.isEmpty())
            nextPage = newNextPage
            hasMore = latest.hasMore
            if (!progressed) {
                break
            }
        }
        // The last page's other fields with all gathered tracks. If the first request fails,
        // latest is still the input page.
        return latest.copy(tracks = tracks, nextOffset = nextPage, hasMore = hasMore)
    }

    suspend fun openSharedTrack(link: ShareLink) {
        navigator.navigate(TrackDetailScreen)
        // Placeholder track built from the link, so the detail screen has an id, title and
        // provider while the full track loads.
        selectedTrack.value = MusicTrack(
            link.identifier, link.title, link.artists ?: "", link.album ?: "", link.providerId, TrackOrigin.Provider,
            null, null, null, null, link.providerId, link.providerName, false, null, null, null, null, null, null, null,
            null, null, null, false, null, null, emptyList<Any>(), link.providerUrl
        )
        setDetailError(null)
        setBusy(true)
        showStatus("正在加载：" + link.providerId)
        // A failure is kept in result and shown below; it does not end the method early.
        val result = runCatching { providerRepository.loadTrack(link.identifier) }
        result.onSuccess { track ->
            selectedTrack.value = track
            setDetailError(null)
            showStatus(if (track.title.isBlank()) "歌曲已加载" else track.title)
            // Detail extras load in their own coroutine, so busy clears without waiting for
            // comments, lyrics or video.
            scope.launch { loadTrackDetails(track) }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            setDetailError(error.message ?: "资源加载失败")
            showStatus("资源加载失败")
        }
        setBusy(false)
    }

    fun providerOrderIndex(providerId: String): Int {
        // User order first, then the default order for ids the user order lacks; distinct keeps
        // each id's first position. Example: user [b, a] and defaults [a, c] give [b, a, c], so c
        // has index 2.
        val index = (providerOrder.value + ProviderDefaults.providerOrder).distinct().indexOf(providerId)
        if (index >= 0) {
            return index
        }
        // Unknown ids sort after every known one.
        return Int.MAX_VALUE
    }

    fun reloadMinePlaylistsIfAffected(providerId: String) {
        val pages = minePlaylistFeatures() + mineFavoriteFeatures()
        // The Mine playlists tab on screen always reloads; otherwise it reloads only when a loaded
        // playlist or favorite page belongs to this provider.
        if (homeSection() != HomeSection.Mine || mineTab() != MineTab.Playlists) {
            if (pages.none { it.feature.providerId == providerId }) {
                return
            }
        }
        loadMinePlaylists(true)
    }

    fun playTrack(track: MusicTrack, startOffset: Int = 0, candidateIndex: Int? = null) {
        val engine = playbackEngine
        // Each call takes a new request id, so results of an earlier call that arrive late can be
        // told apart.
        val requestId = playRequestId + 1L
        playRequestId = requestId
        // Uses the cached local copy when one exists, so the engine can play it without a network
        // fetch.
        val resolved = withCachedSource(track)
        val duration = resolved.durationMs
        // The candidate list survives only when this call picks one of its candidates; any other
        // play starts without alternatives.
        val keepCandidates = candidateIndex != null && sourceCandidates.isNotEmpty()
        if (!keepCandidates) {
            sourceCandidates = emptyList()
            sourceCandidateIndex = -1
        }
        // Write the resolved copy back into the queue slot, so later reads see the cached path.
        replaceCurrentTrack(resolved)
        setPlaybackState(
            playbackState().copy(
                status = PlaybackStatus.Loading,
                currentTrack = resolved,
                positionMs = 0L,
                queue = upcomingTracks(),
                queueIndex = currentQueueIndex(),
                errorMessage = null
            )
        )
        saveQueue()
        val engineState = engineState()
        // Fields from the previous track are cleared here, so nothing of the old track lingers
        // while the new one loads.
        engineState.value = engineState.value.copy(
            status = PlaybackStatus.Loading,
            currentTrack = resolved,
            positionMs = 0L,
            durationMs = duration ?: 0L,
            bufferedMs = 0L,
            errorMessage = null
        )
        setBusy(true)
        showStatus("正在播放：" + track.title)
        // An index outside the candidate list gives null, and the resolved track plays instead.
        val candidate = candidateIndex?.let { sourceCandidates.getOrNull(it) }
        val target = if (candidateIndex != null && candidate != null) {
            // The candidate's id is used as both id and provider id. A blank title or a missing
            // duration keeps the track's own value.
            resolved.copy(
                id = candidate.id,
                title = if (candidate.title.isBlank()) resolved.title else candidate.title,
                durationMs = candidate.durationMs ?: duration,
                providerId = candidate.id
            )
        } else {
            resolved
        }
        // Engine not ready: resolve in a coroutine. The request id lets a newer playTrack make
        // this result obsolete.
        if (!engine.ready) {
            scope.launch { resolveAndPlay(requestId, target, candidateIndex, resolved, track, startOffset) }
            return
        }
        // The plan lists the track to play, then every upcoming track with its cached source. Each
        // item carries the current replacement settings, so the service can swap in a replacement
        // for an unavailable track.
        val items = buildList {
            add(
                PlaybackPlanItem(
                    resolved, target, candidateIndex, replaceStrategy(), replaceProviderSet(),
                    replaceMatchThreshold(), !replaceLooseTitle(), !replaceLooseArtist()
                )
            )
            // drop(1) skips the current track, which upcomingTracks puts first.
            for (next in upcomingTracks().drop(1)) {
                val cached = withCachedSource(next)
                add(
                    PlaybackPlanItem(
                        cached, cached, null, replaceStrategy(), replaceProviderSet(),
                        replaceMatchThreshold(), !replaceLooseTitle(), !replaceLooseArtist()
                    )
                )
            }
        }
        val plan = PlaybackPlan(requestId, i8.c_2().apply { addAll(items) })
        val first = items.firstOrNull()
        if (first != null) {
            val firstTrack = first.track
            // Publishes the first plan item as loading, with the request id as its generation.
            engineState.value = engineState.value.copy(
                status = PlaybackStatus.Loading,
                currentTrack = firstTrack,
                positionMs = 0L,
                durationMs = firstTrack.durationMs ?: 0L,
                playbackGeneration = requestId,
                errorMessage = null
            )
            // Starting the service and seeking run inside runCatching, so a refused start becomes
            // an error state instead of an exception.
            val started = runCatching {
                val context = engine.context
                val encoded = encodePlaybackPlan(plan)
                val intent = Intent(context, FuoPlaybackService::class.java)
                intent.action = "org.feeluown.mobile.action.PLAY"
                intent.putExtra("plan", encoded)
                context.startService(intent)
                // The seek goes out right after the start request; startOffset is in milliseconds.
                if (startOffset > 0) engine.controller?.seekTo(startOffset.toLong())
            }
            val error = started.exceptionOrNull()
            if (error != null) {
                // The failure is logged with the track id and shown through the engine state.
                Log.e("FuoAudioEngine", "start playback service failed trackId=" + firstTrack.id, error)
                engineState.value = engineState.value.copy(
                    status = PlaybackStatus.Error,
                    errorMessage = error.message ?: "无法启动播放器服务"
                )
            }
        }
    }

    fun applyRequestConfigs() {
        // Pushes both quality settings into the bridge. It runs after applySettings and after each
        // quality change.
        providerRepository.primaryRequestConfig = primaryRequestConfig.value
        providerRepository.fallbackRequestConfig = fallbackRequestConfig.value
    }

    suspend fun saveLibraryPrefs() {
        // Writes the minimum duration and the excluded directory ids on the IO dispatcher.
        val prefs = LibraryPrefs(historyLimit.value, hiddenFeatureIds())
        withContext(Dispatchers.IO) { localRepository.writeLibraryPrefs(prefs) }
    }

    fun replaceTrack(trackId: String, track: MusicTrack) {
        // Every entry with the same id in each queue list is swapped, not only the first one.
        queue = queue.map { if (it.id == trackId) track else it }
        originalQueue = originalQueue.map { if (it.id == trackId) track else it }
        upNext = upNext.map { if (it.id == trackId) track else it }
        if (upNextCurrent?.id == trackId) {
            upNextCurrent = track
        }
        if (playbackState().currentTrack?.id == trackId) {
            setPlaybackState(playbackState().copy(currentTrack = track))
            // The service republishes the track it plays: it takes the new details as well.
            FuoPlaybackService.playbackState.update { if (it.currentTrack?.id == trackId) it.copy(currentTrack = track) else it }
        }
        // The service's queued and preloaded copies take them too.
        FuoPlaybackService.running?.replaceTrack(trackId, track)
        // Publish and store the updated lists afterwards.
        syncQueueState()
        saveQueue()
    }

    suspend fun applyCacheLimits() {
        // Megabytes to bytes: 128 MB × 1048576 = 134217728 bytes.
        val limits = CacheLimits(audioCacheLimitMb.value * 1048576L, imageCacheLimitMb.value * 1048576L)
        withContext(Dispatchers.IO) { resourceCacheRepository.applyLimits(limits) }
    }

    fun canToggleLike(track: MusicTrack, like: Boolean): Boolean {
        // Provider id from the track itself, or from its source key.
        val providerId = providerIdOf(track)
        if (providerId != null) {
            val capabilities = providerCapabilities.value[providerId]
            // Needs capabilities, a provider track, a logged-in session and the capability for
            // that direction: like needs canLike, unlike needs canUnlike.
            if (capabilities != null && track.sourceType == TrackOrigin.Provider && isLoggedIn(providerId) &&
                (if (like) capabilities.canLike else capabilities.canUnlike)
            ) {
                return true
            }
        }
        return false
    }

    fun replaceMatchThreshold(): Double {
        return replaceMatchThreshold.value
    }

    suspend fun refreshSessions(force: Boolean) {
        for (provider in activeProviders()) {
            val result = runCatching {
                // The refresh runs through the session repository's perform, under
                // SessionAction.Refresh for this provider.
                providerSessionRepository.perform(provider.id, SessionAction.Refresh) {
                    providerSessionRepository.refreshSession(provider.id, force)
                }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // A failure for one provider is shown and the loop goes on with the next.
                showError(error)
            }
        }
    }

    /** Drops every detail screen from the back stack and clears their state. */
    fun resetBrowsing() {
        // The screens that show one selected item; every other screen stays on the stack.
        val detailScreens = setOf<Screen>(FeatureScreen, TrackDetailScreen, VideoScreen, PlaylistScreen, CollectionScreen)
        val backStack = backStackFlow
        // Home is always kept, and an empty result still leaves Home alone on the stack.
        val kept = backStack.value.filter { it == HomeScreen || it !in detailScreens }
        backStack.value = if (kept.isEmpty()) listOf(HomeScreen) else kept
        // Cancel a pending playlist open before its state is cleared, so it cannot write into the
        // reset screen.
        playlistOpenJob?.cancel()
        recommendFeatures.value = emptyList()
        exploreFeatures.value = emptyList()
        mineCollectionFeatures.value = emptyList()
        minePlaylistFeatures.value = emptyList()
        mineFavoriteFeatures.value = emptyList()
        selectedFeature.value = null
        setFeaturePage(null)
        selectedTrack.value = null
        selectedPlaylist.value = null
        selectedPlaylistOrigin.value = null
        setSelectedCollection(null)
        setFeatureTracks(emptyList())
        featureNextPage = 0
        setFeatureHasMore(false)
        featureLoadJob = null
        setDetailError(null)
        setPlaylistTracks(emptyList())
        playlistNextOffset = 0
        setPlaylistHasMore(false)
        playlistLoadJob = null
        playlistOpenJob = null
        collectionTracks.value = emptyList()
        collectionTrackOffset = 0
        setCollectionTracksHasMore(false)
        collectionAlbums.value = emptyList()
        collectionAlbumOffset = 0
        setCollectionAlbumsHasMore(false)
        collectionTrackJob = null
        collectionAlbumJob = null
        clearImport()
        artistPickerTrack.value = null
        artistPickerOptions.value = emptyList()
    }

    fun replaceLooseArtist(): Boolean {
        return replaceLooseArtist.value
    }

    suspend fun reloadProviders() {
        // The catalog comes from the bridge's built-in list; the enabled set is then checked
        // against its ids.
        val catalog = PageLoader.builtInProviders
        val ids = catalog.map { it.id }.toSet()
        // Any catalog ids the stored order lacks are added, and settings are published only when
        // the order changed.
        val order = orderProviderIds(ids)
        if (order != providerOrder.value) {
            providerOrder.value = order
            publishSettings()
        }
        providerCatalog.value = sortProviders(catalog)
        if (ids.isNotEmpty()) {
            // Keep the user's enabled ids that still exist, else the defaults that exist, else the
            // first catalog provider, so at least one stays enabled. Example: enabled {x}, catalog
            // {a, b}, defaults {b} give {b}.
            var chosen = enabledProviderIds().intersect(ids)
            if (chosen.isEmpty()) {
                chosen = ProviderDefaults.lookupProviders.intersect(ids)
            }
            val enabled = if (chosen.isEmpty()) setOf(catalog.first().id) else chosen
            if (enabled != enabledProviderIds()) {
                enabledProviderIds.value = enabled
                publishSettings()
                // The bridge is told only when the set changed.
                providerRepository.setEnabledProviders(enabledProviderIds())
            }
        }
        // Active providers are read after enabling, in the user's order.
        val active = sortProviders(providerRepository.loadActiveProviders())
        activeProviders.value = active
        val activeIds = active.map { it.id }.toSet()
        // Selections pointing at providers that are no longer active are reset: the account page
        // to the first active provider, the detail page to none, and the search provider to none
        // with the scope back to All.
        if (accountProviderId.value !in activeIds) {
            accountProviderId.value = active.firstOrNull()?.id
        }
        if (providerDetailId.value !in activeIds) {
            setProviderDetailId(null)
        }
        if (searchProviderId.value !in activeIds) {
            searchProviderId.value = null
            if (searchScope() == SearchScope.Provider) {
                searchScope.value = SearchScope.All
            }
        }
        // Sessions are synced to the active list before capabilities and accounts load.
        providerSessionRepository.syncProviders(active)
        val capabilities = providerRepository.loadCapabilities()
        providerCapabilities.value = capabilities.associateBy { it.providerId }
        val accounts = providerRepository.loadAccounts()
        providerAccounts.value = accounts.sortedBy { providerOrderIndex(it.providerId) }
        // Ends with a non-forced session refresh for every active provider.
        refreshSessions(false)
    }

    fun closeFeature() {
        // Pop the feature screen, then reset its state and paging so the next feature starts from
        // page 0.
        navigator.popTo(FeatureScreen)
        selectedFeature.value = null
        setFeaturePage(null)
        setFeatureTracks(emptyList())
        featureNextPage = 0
        setFeatureHasMore(false)
        featureLoadJob = null
        setFeatureError(null)
    }

    fun replaceLooseTitle(): Boolean {
        return replaceLooseTitle.value
    }

    fun scheduleLibraryRefresh() {
        if (!autoRefreshEnabled) {
            return
        }
        // Pre-increment: the launched refresh gets the new generation number.
        val generation = ++refreshGeneration
        scope.launch { refreshLibrary(generation) }
    }

    fun closeCollection() {
        // Pop the collection screen and reset both lists and offsets.
        navigator.popTo(CollectionScreen)
        setSelectedCollection(null)
        collectionTracks.value = emptyList()
        collectionTrackOffset = 0
        setCollectionTracksHasMore(false)
        collectionAlbums.value = emptyList()
        collectionAlbumOffset = 0
        setCollectionAlbumsHasMore(false)
        collectionTrackJob = null
        collectionAlbumJob = null
        setCollectionError(null)
    }

    fun replaceStrategy(): ReplaceStrategy {
        return replaceStrategy.value
    }

    fun closePlaylist() {
        // Pop the playlist screen, cancel a pending open, and reset the list and offset.
        navigator.popTo(PlaylistScreen)
        playlistOpenJob?.cancel()
        selectedPlaylist.value = null
        selectedPlaylistOrigin.value = null
        setPlaylistTracks(emptyList())
        playlistNextOffset = 0
        setPlaylistHasMore(false)
        playlistLoadJob = null
        playlistOpenJob = null
        setPlaylistError(null)
    }

    fun isPlayerExpanded(): Boolean {
        return playerExpanded.value
    }

    /** Replaces the queue and returns the index to start from, or -1 for an empty list. */
    fun setQueue(tracks: List<MusicTrack>, startIndex: Int, feature: ProviderRef?, label: String?, reshuffle: Boolean): Int {
        if (tracks.isEmpty()) {
            return -1
        }
        // The start index is clamped into the list. Example: 10 tracks with startIndex 15 start at
        // 9.
        val index = startIndex.coerceIn(0, tracks.lastIndex)
        // A feature whose id ends in "_radio" makes a radio queue.
        val isRadio = feature != null && feature.id.endsWith("_radio")
        val wasRadio = radioMode
        // A saved shuffle flag is restored only on the change from a radio queue to a non-radio
        // queue.
        val savedShuffle = if (wasRadio && !isRadio) shuffleBeforeRadio else null
        // Entering radio saves the shuffle flag and turns shuffle off, because radio queues play
        // in order.
        if (isRadio && !wasRadio) {
            shuffleBeforeRadio = shuffle
            shuffle = false
        } else if (!isRadio && savedShuffle != null) {
            shuffle = savedShuffle
            shuffleBeforeRadio = null
        }
        radioMode = isRadio
        // Repeat mode is locked exactly while a radio queue plays.
        repeatModeLocked = isRadio
        queueFeature = feature
        queueLabel = label
        // A new queue drops any up-next playback and the old unshuffled order.
        upNextCurrent = null
        playingUpNext = false
        originalQueue = emptyList()
        queue = tracks
        queueIndex = index
        // With reshuffle, shuffleQueue keeps the chosen track and moves it to index 0. Without it,
        // the whole list is shuffled and play starts at 0.
        if (shuffle && !isRadio) {
            if (reshuffle) {
                shuffleQueue()
            } else {
                originalQueue = tracks
                var shuffled = tracks
                if (tracks.size > 1) {
                    val list = tracks.toMutableList()
                    list.shuffle()
                    // Avoid starting with the same track the unshuffled list starts with.
                    shuffled = if (list.first().id == tracks.first().id) list.drop(1) + list.first() else list
                }
                queue = shuffled
                queueIndex = 0
            }
        }
        syncQueueState()
        saveQueue()
        // The index into the queue as it now stands, which may be 0 after a shuffle.
        return queueIndex
    }

    fun clearImport() {
        // Clears the pending import, its candidates and its error together.
        pendingImport.value = null
        importCandidates.value = emptyList()
        setImportError(null)
    }

    fun isBusy(): Boolean {
        return busy.value
    }

    fun launchAction(block: suspend () -> Unit) {
        scope.launch { block() }
    }

    fun closeTrackDetail() {
        navigator.popTo(TrackDetailScreen)
        selectedTrack.value = null
        setDetailError(null)
        trackComments.value = emptyList()
        similarTracks.value = emptyList()
        trackLyrics.value = null
        setDetailSubError(null)
    }

    fun isLoggedIn(providerId: String): Boolean {
        // A provider with no auth state counts as logged out.
        val session = providerSessionRepository.state.value.authStates[providerId] as ProviderSession?
        return session != null && session.isLoggedIn
    }

    fun editTrackTags(track: MusicTrack, title: String, artists: String, album: String) {
        // A blank title keeps the current one. Artists and album are saved trimmed, even when
        // blank.
        val trimmedTitle = title.trim()
        val newTitle = if (trimmedTitle.isBlank()) track.title else trimmedTitle
        val tags = TrackTags(newTitle, artists.trim(), album.trim())
        scope.launch { saveTrackTags(track, tags) }
    }

    suspend fun completeOnboarding(): Boolean {
        if (onboardingCompleted.value) {
            return true
        }
        setBusy(true)
        showStatus("正在保存初始设置")
        // onboardingCompleted is set only after this write succeeds.
        val result = runCatching { settingsRepository.updateSettings { it.copy(onboardingCompleted = true) } }
        val error = result.exceptionOrNull()
        val done = if (error == null) {
            onboardingCompleted.value = true
            showStatus("初始设置已完成")
            true
        } else {
            showError(error)
            false
        }
        setBusy(false)
        return done
    }

    fun isProviderEnabledFor(providerId: String, section: ProviderSection): Boolean {
        return effectiveProviderIds(section).contains(providerId)
    }

    fun search() {
        val query = searchQuery().trim()
        if (query.isEmpty()) {
            searchProviderResults.value = emptyList()
            searchResult.value = SearchResult()
            showStatus("请输入关键词")
            return
        }
        scope.launch { runSearch(query) }
    }

    suspend fun initializeProviders(selected: Set<String>, bilibiliAsReplace: Boolean): Boolean {
        // Only ids in the catalog count; unknown ids are dropped.
        val known = providerCatalog().map { it.id }.toSet()
        val chosen = selected.intersect(known)
        if (chosen.isEmpty()) {
            showStatus("请至少选择一个音源")
            return false
        }
        // The provider named by the flag can't be the only choice when it serves only as a
        // replacement.
        if (bilibiliAsReplace && chosen == setOf("bilibili")) {
            showStatus("Bilibili 仅作为替换音源时，请再选择一个常规音源")
            return false
        }
        // Snapshot used to roll back if the change fails.
        val previous = settingsSnapshot()
        setBusy(true)
        showStatus("正在初始化音源")
        val result = runCatching {
            enabledProviderIds.value = chosen
            // With the flag, every browsing section is limited to the other chosen providers, and
            // replacement uses the flagged provider with smart replacement. Without it, all
            // section sets are emptied, which effectiveProviderIds reads as every provider.
            if (bilibiliAsReplace && chosen.contains("bilibili")) {
                val regular = chosen - "bilibili"
                searchSources.value = regular
                recommendSources.value = regular
                mineSources.value = regular
                exploreSources.value = regular
                replaceProviderIds.value = setOf("bilibili")
                replaceStrategy.value = ReplaceStrategy.SmartReplace
            } else {
                searchSources.value = emptySet()
                recommendSources.value = emptySet()
                mineSources.value = emptySet()
                exploreSources.value = emptySet()
                replaceProviderIds.value = emptySet()
            }
            providerRepository.setEnabledProviders(enabledProviderIds())
            resetBrowsing()
            reloadProviders()
            // The stored settings are written last, after the bridge and providers accepted the
            // new set.
            settingsRepository.updateSettings { settingsSnapshot() }
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            showStatus("音源初始化完成")
            selectHomeSection(homeSection())
            setBusy(false)
            return true
        }
        // Roll back: restore the earlier settings in memory, then try to rebuild the providers and
        // write back the stored settings.
        applySettings(previous)
        try {
            providerRepository.setEnabledProviders(enabledProviderIds())
            resetBrowsing()
            reloadProviders()
            settingsRepository.updateSettings { previous }
        } catch (ignored: Throwable) {
            // The original failure is the one reported below.
        }
        showError(error)
        setBusy(false)
        return false
    }

    fun loginWithCookies(providerId: String, cookies: String) {
        val value = cookies.trim()
        val name = providerName(providerId)
        // Empty input is refused before any network call.
        if (value.length == 0) {
            showStatus("请输入 " + name + " cookies")
            return
        }
        scope.launch { submitCookies(name, providerId, value) }
    }

    fun searchFor(keyword: String, providerId: String?) {
        val query = keyword.trim()
        if (query.isBlank()) {
            showStatus("没有可搜索的信息")
            return
        }
        searchQuery.value = query
        // Scope to the given provider only if it is active; otherwise the current scope stays.
        if (providerId != null && activeProviders().any { it.id == providerId }) {
            searchScope.value = SearchScope.Provider
            searchProviderId.value = providerId
        }
        // Opens the search screen and starts the search at once.
        navigator.navigate(SearchScreen)
        search()
    }

    fun sectionProviderIds(section: ProviderSection): Set<String> {
        // Chosen by the enum's ordinal, so this follows the declaration order of ProviderSection.
        // Ordinal 4 returns the computed replacement set, not a stored one.
        return when (section.ordinal) {
            0 -> searchSources.value
            1 -> recommendSources.value
            2 -> mineSources.value
            3 -> exploreSources.value
            4 -> replaceProviderSet()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun moveProvider(providerId: String, delta: Int) {
        // Builds the full order over the catalog, so the moved id has neighbours even when
        // providerOrder lacks some ids.
        val order = orderProviderIds(providerCatalog().map { it.id }.toSet()).toMutableList()
        val from = order.indexOf(providerId)
        // The target is clamped to the list's ends, so moving the first provider up gives from ==
        // to and does nothing.
        val to = (delta + from).coerceIn(0, order.lastIndex)
        if (from >= 0 && from != to) {
            // Example: [a, b, c] with c moved by -1 gives from 2 and to 1, then [a, c, b].
            order.add(to, order.removeAt(from))
            providerOrder.value = order
            // Every list sorted by provider order is sorted again, then the new order is
            // published.
            providerCatalog.value = sortProviders(providerCatalog())
            activeProviders.value = sortProviders(activeProviders())
            providerAccounts.value = providerAccounts.value.sortedBy { providerOrderIndex(it.providerId) }
            recommendFeatures.value = sortFeaturePages(recommendFeatures())
            exploreFeatures.value = sortFeaturePages(exploreFeatures())
            mineCollectionFeatures.value = sortFeaturePages(mineCollectionFeatures())
            minePlaylistFeatures.value = sortFeaturePages(minePlaylistFeatures())
            mineFavoriteFeatures.value = sortFeaturePages(mineFavoriteFeatures())
            publishSettings()
        }
    }

    fun seekTo(positionMs: Long) {
        val engine = playbackEngine
        // The seek goes to the controller, and the engine state takes the new position at once
        // without waiting for a report.
        engine.controller?.seekTo(positionMs)
        val engineState = engineState()
        engineState.value = engineState.value.copy(positionMs = positionMs)
    }

    fun homeFeatures(section: HomeSection): List<FeaturePage> {
        // Chosen by HomeSection ordinal. The Mine section joins playlists, favorites and
        // collections in that order.
        return when (section.ordinal) {
            0 -> recommendFeatures()
            1 -> exploreFeatures()
            2 -> minePlaylistFeatures() + mineFavoriteFeatures() + mineCollectionFeatures()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun navigateBack() {
        // Back closes the innermost layer first: the queue sheet, then the expanded player, then
        // fullscreen video, then the top screen.
        if (isPlayerExpanded()) {
            if (queueSheetVisible.value) {
                queueSheetVisible.value = false
                return
            }
        }
        if (isPlayerExpanded()) {
            setPlayerExpanded(false)
            return
        }
        if (videoFullscreen.value) {
            videoFullscreen.value = !videoFullscreen.value
            return
        }
        // last() needs a non-empty stack; resetBrowsing always leaves at least Home in it.
        when (backStackFlow.value.last()) {
            DownloadsScreen -> navigator.popTo(DownloadsScreen)
            ProviderScreen -> {
                // The provider screen first closes its detail view, and only a second back leaves
                // the screen.
                if (providerDetailId.value != null) {
                    setProviderDetailId(null)
                    return
                }
                navigator.popTo(ProviderScreen)
                setProviderDetailId(null)
            }
            VideoScreen -> {
                navigator.popTo(VideoScreen)
                videoFullscreen.value = false
                selectedVideo.value = null
                videoStreamUrl.value = null
                videoError.value = null
            }
            TrackDetailScreen -> closeTrackDetail()
            CollectionScreen -> closeCollection()
            PlaylistScreen -> closePlaylist()
            FeatureScreen -> closeFeature()
            SearchScreen -> navigator.popTo(SearchScreen)
            DebugLogsScreen -> navigator.popTo(DebugLogsScreen)
            HomeScreen -> Unit
        }
    }

    fun effectiveProviderIds(section: ProviderSection): Set<String> {
        val configured = sectionProviderIds(section)
        // An empty section set means every catalog provider, not filtered by the enabled ids. The
        // replace section gets its set from replaceProviderSet instead.
        if (configured.isEmpty() && section != ProviderSection.Replace) {
            return providerCatalog().map { it.id }.toSet()
        }
        // A configured set only counts for providers that are still enabled.
        return configured.intersect(enabledProviderIds())
    }

    fun playlistProviders(): List<ProviderInfo> {
        return activeProviders().filter { provider ->
            if (isLoggedIn(provider.id)) {
                val capabilities = providerCapabilities.value[provider.id]
                capabilities != null && capabilities.canCreatePlaylist
            } else {
                false
            }
        }
    }

    fun playNext() {
        // In single mode, next tries the next source candidate with wrap-around, and otherwise
        // plays the same track again.
        if (queueMode == QueueMode.SINGLE) {
            if (!switchSourceCandidate(1, true)) {
                val track = currentTrack() ?: playbackState().currentTrack
                if (track != null) {
                    playTrack(track)
                    return
                }
            }
        } else if (!switchSourceCandidate(1, false)) {
            // Leaving up-next playback: the main queue resumes after queueIndex.
            if (playingUpNext) {
                upNextCurrent = null
                playingUpNext = false
                saveQueue()
            }
            // Up-next tracks always come before the rest of the queue.
            if (upNext.isNotEmpty()) {
                playUpNext(0)
                return
            }
            if (queue.isNotEmpty()) {
                val feature = queueFeature
                // At the queue's end with a source feature, fetch more and play the first new
                // track.
                if (feature != null && queueIndex >= queue.lastIndex) {
                    scope.launch { loadMoreAndPlayNext(feature) }
                    return
                }
                val next = queueIndex + 1
                if (next < queue.size) {
                    playQueueAt(next, 0)
                    return
                }
                // Only QUEUE mode wraps to the start; in other modes playback stops at the end.
                if (queueMode == QueueMode.QUEUE) {
                    playQueueAt(0, 0)
                }
            }
        }
    }

    fun replaceProviderSet(): Set<String> {
        val known = providerCatalog().map { it.id }.toSet()
        val enabled = enabledProviderIds().intersect(known)
        // When none of the enabled ids is in the catalog, for example before it has loaded, the
        // enabled ids are used as they are.
        val base = if (enabled.isEmpty()) enabledProviderIds() else enabled
        val replace = replaceProviderIds.value.intersect(base)
        // The configured replacement set narrowed to the base; an empty result means every base
        // provider may replace. Example: base {a, b} and replace {c} give {a, b}.
        return if (replace.isNotEmpty()) replace else base
    }

    fun currentTrack(): MusicTrack? {
        if (playingUpNext) {
            return upNextCurrent
        }
        return queue.getOrNull(queueIndex)
    }

    fun orderProviderIds(ids: Set<String>): List<String> {
        // Order: user order, then the defaults, then any remaining ids. Only ids in the given set
        // survive, and duplicates keep their first place.
        val candidates = providerOrder.value + ProviderDefaults.providerOrder + ids
        val ordered = candidates.filter { ids.contains(it) }.distinct()
        return if (ordered.isEmpty()) ids.toList() else ordered
    }

    fun showError(error: Throwable) {
        // Timeouts get their own message; other errors show their message or their class name.
        val message = if (error is TimeoutCancellationException) {
            "操作超时，请检查网络后重试"
        } else {
            error.message ?: error::class.simpleName ?: ""
        }
        showStatus(message)
        // Every error also puts playbackState into the error status with the same message, and
        // clears busy.
        setPlaybackState(playbackState().copy(status = PlaybackStatus.Error, errorMessage = statusMessage()))
        setBusy(false)
    }

    fun settingsSnapshot(): SettingsSnapshot {
        // Field names differ between the view model and the stored settings; applySettings reads
        // back the same pairs.
        return SettingsSnapshot(
            onboardingCompleted = onboardingCompleted.value,
            homeSection = homeSection(),
            mineSection = mineTab(),
            playlistFilter = contentFilter(),
            localMusicViewMode = libraryFilter(),
            excludedLocalMusicDirectoryIds = hiddenFeatureIds(),
            localMusicMinDurationSeconds = historyLimit.value,
            searchScope = searchScope(),
            selectedSearchProviderId = searchProviderId.value,
            selectedSettingsProviderId = accountProviderId.value,
            providerLoginMode = loginMethod.value,
            providerHeaderInputs = providerCredentials.value,
            enabledProviderIds = enabledProviderIds(),
            providerOrderIds = providerOrder.value,
            searchProviderIds = searchSources.value,
            recommendProviderIds = recommendSources.value,
            mineProviderIds = mineSources.value,
            exploreProviderIds = exploreSources.value,
            audioCacheLimitMb = audioCacheLimitMb.value,
            imageCacheLimitMb = imageCacheLimitMb.value,
            downloadParallelism = downloadConcurrency.value,
            wifiAudioQualityPolicy = primaryRequestConfig.value,
            cellularAudioQualityPolicy = fallbackRequestConfig.value,
            unavailablePlaybackPolicy = replaceStrategy(),
            smartReplacementProviderIds = replaceProviderIds.value,
            smartReplacementMinScore = replaceMatchThreshold(),
            smartReplacementUseReplacementMetadata = replaceLooseTitle(),
            smartReplacementUseReplacementLyrics = replaceLooseArtist(),
            lyricFontSize = coverSize.value,
            playbackSpectrumStyle = lyricsTranslation.value,
            themeMode = themeMode.value,
            themeColorScheme = accentMode.value
        )
    }

    fun setFeatureVisible(featureId: String, visible: Boolean) {
        // Visible removes the id and hidden adds it; repeating either call changes nothing.
        hiddenFeatureIds.value = if (visible) hiddenFeatureIds() - featureId else hiddenFeatureIds() + featureId
        publishSettings()
        scheduleLibraryRefresh()
    }

    fun setPlayerExpanded(expanded: Boolean) {
        playerExpanded.value = expanded
    }

    fun reloadTrack(track: MusicTrack) {
        scope.launch { fetchAndReplaceTrack(track) }
    }

    fun selectMineTab(tab: MineTab) {
        mineTab.value = tab
        publishSettings()
        // Chosen by MineTab ordinal: 0 loads playlists when none are loaded, 1 to 3 share the
        // collection pages, and 4 rescans local music.
        when (tab.ordinal) {
            0 -> if (minePlaylistFeatures().isEmpty()) {
                loadMinePlaylists(true)
            }
            1, 2, 3 -> if (mineCollectionFeatures().isEmpty()) {
                loadMineCollections(true)
            }
            4 -> refreshMineLibrary()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    /** The current track, pending up-next tracks, then the rest of the queue. */
    fun upcomingTracks(): List<MusicTrack> {
        return buildList {
            val current = currentTrack()
            if (current != null) {
                add(current)
            }
            addAll(upNext)
            // The main queue goes on after queueIndex either way. With no position (-1), the whole
            // queue counts as upcoming. Example: queue [a, b, c], index 1 and upNext [x] give [b,
            // x, c].
            val start = if (playingUpNext) {
                queueIndex + 1
            } else if (queueIndex < 0) {
                0
            } else {
                queueIndex + 1
            }
            // Guards drop() against a start past the queue's end.
            if (start >= 0 && start <= queue.size) {
                addAll(queue.drop(start))
            }
        }
    }

    fun openFeature(feature: ProviderRef) {
        // Reset the feature screen before its first page loads in a coroutine.
        navigator.navigate(FeatureScreen)
        selectedFeature.value = feature
        setFeaturePage(null)
        setFeatureTracks(emptyList())
        featureNextPage = 0
        setFeatureHasMore(false)
        featureLoadJob = null
        setFeatureError(null)
        scope.launch { loadFeature(feature) }
    }

    fun setMatchError(value: String?) {
        matchError.value = value
    }

    fun currentQueueIndex(): Int {
        // The current track is always first in upcomingTracks, so its index there is 0; -1 means
        // nothing plays.
        if (currentTrack() != null) {
            return 0
        }
        return -1
    }

    fun openMatch(track: MusicTrack) {
        // Only local tracks can be matched to a provider.
        if (track.sourceType == TrackOrigin.Provider) {
            return
        }
        matchTrack.value = track
        matchCandidates.value = emptyList()
        setMatchError(null)
        val current = matchProviderId.value
        // A previously chosen provider stays if it is still active.
        if (current != null && activeProviders().any { it.id == current }) {
            matchProviderId.value = current
            return
        }
        // Otherwise the search provider if it is active, then the first active provider, or null
        // when none is active.
        val searchProvider = searchProviderId.value?.takeIf { id -> activeProviders().any { it.id == id } }
        matchProviderId.value = searchProvider ?: activeProviders().firstOrNull()?.id
    }

    fun showStatus(message: String) {
        statusMessage.value = message
    }

    fun download(track: MusicTrack) {
        // Only provider tracks can be downloaded.
        if (track.sourceType != TrackOrigin.Provider) {
            return
        }
        // The notice shows before the download call; a failure is reported later through
        // showError.
        downloadNotice.value = "已加入下载队列：" + track.title
        scope.launch { enqueueDownload(track) }
    }

    fun openCollection(collection: CollectionRef) {
        navigator.navigate(CollectionScreen)
        setSelectedCollection(collection)
        collectionTracks.value = emptyList()
        collectionTrackOffset = 0
        setCollectionTracksHasMore(false)
        collectionAlbums.value = emptyList()
        collectionAlbumOffset = 0
        setCollectionAlbumsHasMore(false)
        collectionTrackJob = null
        collectionAlbumJob = null
        setCollectionError(null)
        scope.launch { loadCollection(collection) }
    }

    fun setPlaybackState(state: PlaybackState) {
        playbackState.value = state
    }

    /** Shuffles the queue keeping the current track first. */
    fun shuffleQueue() {
        // Radio queues and queues of one track are not reordered.
        if (!radioMode && queue.size > 1) {
            val current = currentTrack()
            // The first shuffle keeps the unshuffled order; a repeated shuffle keeps the one
            // already saved.
            originalQueue = if (originalQueue.isEmpty()) queue else originalQueue
            val anchor = if (current != null) queue.firstOrNull { it.id == current.id } else null
            // Every entry with the anchor's id is removed, then the anchor alone is put first.
            val rest = queue.filter { it.id != anchor?.id }.toMutableList()
            rest.shuffle()
            queue = (if (anchor != null) listOf(anchor) else emptyList()) + rest
            // With an anchor the current track is at 0; without one the index stays where it was,
            // clamped into the queue.
            queueIndex = if (anchor == null) queueIndex.coerceIn(0, queue.lastIndex) else 0
            shuffle = true
            return
        }
        // A queue of one track or none still turns shuffle on, except in radio mode, where it is
        // forced off.
        shuffle = !radioMode
    }

    fun openPlaylist(playlist: PlaylistRef, origin: PlaylistOrigin?) {
        navigator.navigate(PlaylistScreen)
        // A previous open still loading is cancelled first.
        playlistOpenJob?.cancel()
        selectedPlaylist.value = playlist
        selectedPlaylistOrigin.value = origin
        setPlaylistTracks(emptyList())
        playlistNextOffset = 0
        setPlaylistHasMore(false)
        playlistLoadJob = null
        playlistOpenJob = null
        setPlaylistError(null)
        scope.launch { loadPlaylist(playlist) }
    }

    fun setImportError(value: String?) {
        importError.value = value
    }

    fun refreshMineLibrary() {
        // Without the audio permission the user is told why, and no scan starts.
        if (!canScanLibrary()) {
            return
        }
        refreshMine(false, true)
    }

    fun openProviderPage(providerId: String?) {
        // A blank or null id keeps the current selection. The account, playlist and status loads
        // then run side by side.
        providerId?.takeIf { it.isNotBlank() }?.let { accountProviderId.value = it }
        providerId?.takeIf { it.isNotBlank() }?.let { setProviderDetailId(it) }
        navigator.navigate(ProviderScreen)
        scope.launch { loadProviderAccount() }
        scope.launch { loadProviderPlaylists() }
        scope.launch { loadProviderStatus() }
    }

    fun setTransientMessage(value: String?) {
        transientMessage.value = value
    }

    fun providerCatalog(): List<ProviderInfo> {
        return providerCatalog.value
    }

    fun openShareText(text: String) {
        // Tries the share-link pattern first, then the scheme-link pattern. Group 1 is the
        // provider id, group 2 the type and group 3 the item id.
        val match = ShareLinks.SHARE_LINK_PATTERN.pattern.toRegex().find(text) ?: ShareLinks.SCHEME_LINK_PATTERN.pattern.toRegex().find(text)
        val link = match?.let {
            val providerId = it.groupValues[1]
            // A blank type counts as songs.
            val type = it.groupValues[2].ifBlank { "songs" }
            val itemId = it.groupValues[3]
            val kind = when (type) {
                "songs" -> ShareKind.Song
                "playlists" -> ShareKind.Playlist
                "artists" -> ShareKind.Artist
                "albums" -> ShareKind.Album
                else -> null
            }
            // An unknown type gives no link and the "not recognised" status. The provider id also
            // stands in for the provider name, and the text fields stay blank.
            kind?.let { shareKind ->
                ShareLink(shareKind, providerId, providerId, itemId, "", "", "", null)
            }
        }
        if (link == null) {
            showStatus("无法识别分享链接")
            return
        }
        scope.launch { openShareLink(link) }
    }

    fun setFeaturePage(page: FeaturePage?) {
        selectedFeaturePage.value = page
    }

    fun debugLogFilter(): Set<LogLevel> {
        return debugLogFilter.value
    }

    fun openAlbum(track: MusicTrack) {
        openAlbum(track, true)
    }

    fun setFeatureError(value: String?) {
        featureError.value = value
    }

    fun debugLogs(): List<Any> {
        return debugLogs.value
    }

    fun openAlbum(track: MusicTrack, allowLookup: Boolean) {
        val album = track.album.trim()
        val providerId = track.providerId.takeIf { !it.isBlank() }
        val providerName = track.providerName ?: providerId ?: ""
        val albumId = track.albumItemId
        // A known album id, provider and album name open the album directly.
        if (albumId != null && !albumId.isBlank() && providerId != null && !album.isBlank()) {
            setPlayerExpanded(false)
            openCollection(CollectionRef(albumId, album, providerId, providerName, CollectionKind.Album))
            return
        }
        // Otherwise provider-backed tracks fetch their full details once. lookupAlbum calls back
        // with allowLookup false, so there is never a second lookup.
        if (allowLookup && track.sourceType != TrackOrigin.LocalMediaStore && !sourceKeyOrId(track).isBlank()) {
            scope.launch { lookupAlbum(track) }
            return
        }
        setPlayerExpanded(false)
        // Last resort: search by the album name, scoped to the track's provider when it is active.
        searchFor(album, providerId)
    }

    fun setFeatureTracks(tracks: List<MusicTrack>) {
        featureTracks.value = tracks
    }

    fun resourceCache(): Map<String, Any> {
        return resourceCache.value
    }

    fun openArtist(track: MusicTrack) {
        openArtist(track, true)
    }

    fun setFeatureHasMore(value: Boolean) {
        featureHasMore.value = value
    }

    fun enabledProviderIds(): Set<String> {
        return enabledProviderIds.value
    }

    fun openArtist(track: MusicTrack, allowLookup: Boolean) {
        val artists = track.artists
        val providerId = track.providerId
        val choices: List<ArtistChoice>
        if (track.artistItems.isNotEmpty()) {
            // Artist refs from the track win; duplicates by id are dropped.
            choices = (track.artistItems as List<CollectionRef>).distinctBy { it.id }.map { ArtistChoice(it.title, it) }
        } else {
            // Split on common separators, trim, and drop blanks and repeats. Example: "A / B、A"
            // gives [A, B].
            val names = artists.split(" / ", "/", "·", ",", "，", "、")
                .map { it.trim() }
                .filter { !it.isBlank() }
                .distinct()
            val provider = if (!providerId.isBlank()) providerId else null
            val artistId = track.artistItemId
            // Only the first name gets the track's own artist id.
            val firstRef = if (artistId != null && !artistId.isBlank() && provider != null && names.isNotEmpty()) {
                CollectionRef(track.artistItemId, names.first(), provider, track.providerName ?: provider, CollectionKind.Artist)
            } else {
                null
            }
            choices = names.mapIndexed { index, name -> ArtistChoice(name, if (index == 0) firstRef else null) }
        }
        // Any choice without a ref triggers one lookup of the full track, for provider-backed
        // tracks only.
        if (allowLookup && choices.isNotEmpty() && choices.any { it.mediaItem == null }) {
            if (track.sourceType != TrackOrigin.LocalMediaStore && !sourceKeyOrId(track).isBlank()) {
                scope.launch { lookupArtists(track) }
                return
            }
        }
        // Several artists show the picker instead of navigating.
        if (choices.size > 1) {
            artistPickerTrack.value = track
            artistPickerOptions.value = choices
            return
        }
        // One artist with a ref opens its page.
        val ref = choices.singleOrNull()?.mediaItem
        if (ref != null) {
            setPlayerExpanded(false)
            openCollection(ref)
            return
        }
        val name = choices.singleOrNull()?.name ?: ""
        // Otherwise search by the single name, or by the whole artist string when the name is
        // blank.
        val keyword = if (name.isBlank()) artists.trim() else name
        setPlayerExpanded(false)
        searchFor(keyword, if (providerId.isBlank()) null else providerId)
    }

    fun setSelectedCollection(collection: CollectionRef?) {
        selectedCollection.value = collection
    }

    fun hiddenFeatureIds(): Set<String> {
        return hiddenFeatureIds.value
    }

    fun openTrackDetail(track: MusicTrack) {
        // Only provider tracks have a detail page.
        if (track.sourceType != TrackOrigin.Provider) {
            return
        }
        navigator.navigate(TrackDetailScreen)
        selectedTrack.value = track
        setDetailError(null)
        trackComments.value = emptyList()
        similarTracks.value = emptyList()
        trackLyrics.value = null
        setDetailSubError(null)
        scope.launch { loadTrackDetails(track) }
    }

    fun setCollectionAlbumsHasMore(value: Boolean) {
        collectionAlbumsHasMore.value = value
    }

    fun homeSection(): HomeSection {
        return homeSection.value
    }

    fun openVideo(video: VideoRef) {
        navigator.navigate(VideoScreen)
        selectedVideo.value = video
        videoStreamUrl.value = null
        videoError.value = null
        videoFullscreen.value = false
        scope.launch { loadVideo(video) }
    }

    fun setCollectionError(value: String?) {
        collectionError.value = value
    }

    fun libraryFilter(): LibraryFilter {
        return libraryFilter.value
    }

    fun saveQueue() {
        // The snapshot is built now, so edits made after this call are not part of this save.
        val snapshot = QueueSnapshot(queue, originalQueue, upNext, queueIndex, shuffle, queueMode, radioMode, shuffleBeforeRadio)
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // The queue store's write runs on the IO dispatcher while the lock is held.
            queueSaveLock.withLock { runBody<Any?>(BridgeSuspendLambda(playbackQueueStore, snapshot, null, 11)) }
        }
    }

    fun setCollectionTracksHasMore(value: Boolean) {
        collectionTracksHasMore.value = value
    }

    fun statusMessage(): String {
        return statusMessage.value
    }

    fun publishSettings() {
        // Never suspends; the collector writes the snapshot later.
        settingsUpdates.trySend(settingsSnapshot())
    }

    fun setPlaylistError(value: String?) {
        playlistError.value = value
    }

    fun mineFavoriteFeatures(): List<FeaturePage> {
        return mineFavoriteFeatures.value
    }

    fun setPlaylistTracks(tracks: List<MusicTrack>) {
        playlistTracks.value = tracks
    }

    fun minePlaylistFeatures(): List<FeaturePage> {
        return minePlaylistFeatures.value
    }

    fun playFeatureById(featureId: String) {
        // Looks in every Home list; an unknown id does nothing.
        val pages = recommendFeatures() + exploreFeatures() + minePlaylistFeatures() + mineFavoriteFeatures() + mineCollectionFeatures()
        val page = pages.firstOrNull { it.feature.id == featureId } ?: return
        val tracks = page.songs
        val feature = page.feature
        val isRadio = feature.id.endsWith("_radio")
        // An empty radio fetches its first page; a radio with tracks plays them in order; other
        // features load every page before playing.
        if (tracks.isEmpty() && isRadio) {
            scope.launch { startRadio(feature) }
            return
        }
        if (isRadio) {
            startQueue(tracks, feature)
            return
        }
        scope.launch { playFeaturePage(feature, page) }
    }

    fun setPlaylistHasMore(value: Boolean) {
        playlistHasMore.value = value
    }

    fun mineTab(): MineTab {
        return mineTab.value
    }

    fun playSelectedFeature() {
        val feature = selectedFeature() ?: return
        // Radio plays the tracks it shows; other features load all their pages first.
        if (feature.id.endsWith("_radio")) {
            startQueue(featureTracks(), feature)
            return
        }
        scope.launch { playAllFeatureTracks(feature) }
    }

    fun setDetailError(value: String?) {
        detailError.value = value
    }

    fun mineCollectionFeatures(): List<FeaturePage> {
        return mineCollectionFeatures.value
    }

    fun setDetailSubError(value: String?) {
        detailSubError.value = value
    }

    fun exploreFeatures(): List<FeaturePage> {
        return exploreFeatures.value
    }

    fun playFromList(track: MusicTrack, sourceQueue: List<MusicTrack>) {
        // A track that is not in the list does nothing.
        val index = sourceQueue.indexOfFirst { it.id == track.id }
        if (index >= 0) {
            playTracks(sourceQueue, index)
        }
    }

    fun setProviderDetailId(value: String?) {
        providerDetailId.value = value
    }

    fun playbackState(): PlaybackState {
        return playbackState.value
    }

    fun playQueueAt(index: Int, startOffset: Int) {
        // An out-of-range index does nothing. Otherwise up-next playback ends and the main queue
        // plays from index.
        val track = queue.getOrNull(index) ?: return
        upNextCurrent = null
        playingUpNext = false
        queueIndex = index
        playTrack(track, startOffset)
    }

    fun toggleLike(track: MusicTrack, like: Boolean) {
        if (!canToggleLike(track, like)) {
            return
        }
        scope.launch { setTrackLiked(track, like) }
    }

    fun contentFilter(): ContentFilter {
        return contentFilter.value
    }

    /** Retries the current track with another resolved source; returns false when there is none. */
    fun switchSourceCandidate(step: Int, wrap: Boolean): Boolean {
        if (sourceCandidates.isNotEmpty()) {
            val index = sourceCandidateIndex
            // No candidate chosen yet (-1) means there is nothing to switch to.
            if (index >= 0) {
                val target = index + step
                val resolved: Int
                if (wrap) {
                    val size = sourceCandidates.size
                    // Non-negative wrap: index 0, step -1 and size 3 give (-1 % 3 + 3) % 3 = 2.
                    resolved = (target % size + size) % size
                } else {
                    // Without wrap, stepping past either end returns false, so the caller falls
                    // back to the queue.
                    resolved = target.takeIf { it >= 0 && it < sourceCandidates.size } ?: return false
                }
                val track = currentTrack()
                if (track != null) {
                    playTrack(track, candidateIndex = resolved)
                    return true
                }
            }
        }
        return false
    }

    fun sortProviders(providers: List<ProviderInfo>): List<ProviderInfo> {
        return providers.sortedBy { providerOrderIndex(it.id) }
    }

    fun searchResult(): SearchResult {
        return searchResult.value
    }

    fun playPlaylistFrom(index: Int) {
        val playlist = selectedPlaylist() ?: return
        playlistOpenJob?.cancel()
        scope.launch { playPlaylist(playlist, index) }
    }

    fun sortFeaturePages(pages: List<FeaturePage>): List<FeaturePage> {
        return pages.sortedBy { providerOrderIndex(it.feature.providerId) }
    }

    fun activeProviders(): List<ProviderInfo> {
        return activeProviders.value
    }

    fun playUpNext(index: Int) {
        // The track leaves upNext and becomes the current up-next track.
        val track = upNext.getOrNull(index) ?: return
        upNext = upNext.filterIndexed { i, _ -> i != index }
        upNextCurrent = track
        playingUpNext = true
        syncQueueState()
        saveQueue()
        playTrack(track)
    }

    fun searchQuery(): String {
        return searchQuery.value
    }

    /** Points the track at its locally cached copy when one exists. */
    fun withCachedSource(track: MusicTrack): MusicTrack {
        // Cache entries are keyed by track id. A hit points localUri at the cached path, and a
        // null provider id becomes the track id.
        val cached = resourceCache()[track.id] as? CachedResource ?: return track
        return track.copy(localUri = cached.path, providerId = track.providerId ?: track.id)
    }

    fun togglePlayPause() {
        // Status ordinals 0 and 5 restart playback, 2 pauses, 3 resumes.
        val ordinal = playbackState().status.ordinal
        if (ordinal != 0 && ordinal != 5) {
            val engine = playbackEngine
            // Pause goes to both the controller and the service, and the engine state shows Paused
            // at once without waiting for a report.
            if (ordinal == 2) {
                engine.controller?.pause()
                val context = engine.context
                val intent = Intent(context, FuoPlaybackService::class.java).setAction("org.feeluown.mobile.action.PAUSE")
                context.startService(intent)
                val engineState = engineState()
                engineState.value = engineState.value.copy(status = PlaybackStatus.Paused)
                return
            }
            // Resume needs a current track; it is sent to both the controller and the service,
            // like pause.
            if (ordinal == 3 && playbackState().currentTrack != null) {
                engine.controller?.play()
                val context = engine.context
                val intent = Intent(context, FuoPlaybackService::class.java).setAction("org.feeluown.mobile.action.RESUME")
                context.startService(intent)
                val engineState = engineState()
                engineState.value = engineState.value.copy(status = PlaybackStatus.Playing)
                return
            }
        } else {
            // From these statuses playback starts the current track again from the beginning.
            val track = currentTrack() ?: playbackState().currentTrack
            if (track != null) {
                playTrack(track)
            }
        }
    }

    fun recommendFeatures(): List<FeaturePage> {
        return recommendFeatures.value
    }

    fun onCollectionAlbumVisible(index: Int) {
        // Prefetch when the visible row is within 8 of the end. Example: 40 albums and row 32
        // visible give 40 - 32 = 8, so the next page loads.
        if (collectionAlbums().size - index <= 8 && selectedCollection() != null && collectionAlbumsHasMore.value) {
            val job = collectionAlbumJob
            // One load at a time: a job that is still active is left alone.
            if (job == null || !job.isActive) {
                collectionAlbumJob = scope.launch { loadMoreCollectionAlbums() }
            }
        }
    }

    fun toggleShuffle() {
        if (radioMode) {
            return
        }
        if (shuffle) {
            val current = currentTrack()
            // The saved order comes back, and the index follows the current track by id.
            if (originalQueue.isNotEmpty()) {
                queue = originalQueue
                val found = if (current != null) {
                    queue.indexOfFirst { it.id == current.id }.takeIf { it >= 0 }
                } else {
                    null
                }
                // If the current track is not in the saved order, the old index is kept, clamped
                // to -1..lastIndex.
                queueIndex = found ?: queueIndex.coerceIn(-1, queue.lastIndex)
            }
            originalQueue = emptyList()
            shuffle = false
        } else {
            shuffleQueue()
        }
        syncQueueState()
        saveQueue()
    }

    fun searchScope(): SearchScope {
        return searchScope.value
    }

    fun onCollectionTrackVisible(index: Int) {
        // Same 8-row prefetch for the collection's tracks, one job at a time.
        if (collectionTracks().size - index <= 8 && selectedCollection() != null && collectionTracksHasMore.value) {
            val job = collectionTrackJob
            if (job == null || !job.isActive) {
                collectionTrackJob = scope.launch { loadMoreCollectionTracks() }
            }
        }
    }

    fun selectedFeature(): ProviderRef? {
        return selectedFeature.value
    }

    /** The feature screen's rows end near [index]: its next page loads, one load at a time. */
    fun onFeatureTrackVisible(index: Int) {
        if (featureTracks().size - index <= 8 && selectedFeature() != null && featureHasMore.value) {
            val job = featureLoadJob
            // A finished or missing job lets a new one start; an active one is left alone.
            if (job == null || !job.isActive) {
                featureLoadJob = scope.launch { loadMoreFeatureTracks() }
            }
        }
    }

    fun onPlaylistTrackVisible(index: Int) {
        // Same 8-row prefetch for playlist tracks.
        if (playlistTracks().size - index <= 8 && selectedPlaylist() != null && playlistHasMore()) {
            val job = playlistLoadJob
            if (job == null || !job.isActive) {
                playlistLoadJob = scope.launch { loadMorePlaylistTracks() }
            }
        }
    }

    fun replaceCurrentTrack(track: MusicTrack) {
        // During up-next playback only upNextCurrent changes.
        if (playingUpNext) {
            upNextCurrent = track
            return
        }
        if (queueIndex >= 0 && queueIndex < queue.size) {
            // The queue slot is replaced by position and the saved order by id, so both lists hold
            // the new copy.
            queue = queue.mapIndexed { index, item -> if (index == queueIndex) track else item }
            originalQueue = originalQueue.map { if (it.id == track.id) track else it }
        }
    }

    fun featureError(): String? {
        return featureError.value
    }

    fun playPrevious() {
        if (queueMode == QueueMode.SINGLE) {
            // Single mode steps back through the candidates with wrap-around, and otherwise plays
            // the same track again.
            if (!switchSourceCandidate(-1, true)) {
                val track = currentTrack() ?: playbackState().currentTrack
                if (track != null) {
                    playTrack(track)
                    return
                }
            }
        } else if (!switchSourceCandidate(-1, false)) {
            // Leaving up-next playback, previous plays the main-queue track at queueIndex, or
            // index 0 when there is none.
            if (playingUpNext) {
                upNextCurrent = null
                playingUpNext = false
                saveQueue()
                playQueueAt(if (queueIndex < 0) 0 else queueIndex, 0)
                return
            }
            if (queue.isNotEmpty()) {
                val previous = queueIndex - 1
                if (previous >= 0) {
                    playQueueAt(previous, 0)
                    return
                }
                // QUEUE mode wraps from the first track to the last; other modes stop.
                if (queueMode == QueueMode.QUEUE) {
                    playQueueAt(queue.lastIndex, 0)
                }
            }
        }
    }

    fun updateFeaturePage(page: FeaturePage) {
        // A page is swapped in only where its feature id already appears; it is never added.
        recommendFeatures.value = replacePage(recommendFeatures(), page)
        exploreFeatures.value = replacePage(exploreFeatures(), page)
        minePlaylistFeatures.value = replacePage(minePlaylistFeatures(), page)
        mineFavoriteFeatures.value = replacePage(mineFavoriteFeatures(), page)
        mineCollectionFeatures.value = replacePage(mineCollectionFeatures(), page)
    }

    fun addToUpNext(track: MusicTrack) {
        // Appended last, so it plays after any up-next tracks queued earlier.
        upNext = upNext + track
        showStatus("已加入接下来播放：" + track.title)
        syncQueueState()
        saveQueue()
    }

    fun featureTracks(): List<MusicTrack> {
        return featureTracks.value
    }

    fun credentialsFor(providerId: String): ProviderCredentials {
        // Missing credentials give an empty pair, not null.
        return providerCredentials.value[providerId] ?: ProviderCredentials("", "")
    }

    fun syncQueueState() {
        val state = playbackState()
        val upcoming = upcomingTracks()
        val index = currentQueueIndex()
        val current = currentTrack()
        // If nothing plays from the queue, the previous current track stays on screen.
        setPlaybackState(
            state.copy(
                currentTrack = current ?: playbackState().currentTrack,
                queue = upcoming,
                queueIndex = index
            )
        )
    }

    suspend fun loadMoreFeatureTracks(): Boolean {
        val feature = selectedFeature() ?: return false
        // Radio features are not paged on their screen.
        if (feature.id.endsWith("_radio") || !featureHasMore.value) {
            return false
        }
        val page = featureNextPage
        val result = runCatching { withTimeout(30000L) { fetchFeatureTracks(feature, page) } }
        val error = result.exceptionOrNull()
        if (error == null) {
            val loaded = result.getOrThrow()
            if (selectedFeature() != feature) {
                return false
            }
            val known = featureTracks().mapTo(LinkedHashSet()) { it.id }
            val hasMore = loaded.hasMore
            val nextPage = loaded.nextOffset
            val added = loaded.songs.filter { known.add(it.id) }
            if (added.isNotEmpty()) {
                setFeatureTracks(featureTracks() + added)
                // The merged page is stored for the screen and swapped into the Home lists.
                val merged = loaded.copy(tracks = featureTracks(), nextOffset = nextPage, hasMore = hasMore)
                setFeaturePage(merged)
                updateFeaturePage(merged)
            }
            featureNextPage = nextPage
            setFeatureHasMore(hasMore)
            // Progress is a moved offset or added tracks; without either the caller's loop stops.
            return nextPage != page || added.isNotEmpty()
        }
        setFeatureError(error.message ?: error::class.simpleName ?: "")
        return false
    }

    fun selectedCollection(): CollectionRef? {
        return selectedCollection.value
    }

    fun providerName(providerId: String): String {
        // Name lookup: the active providers, then the catalog, then the id itself.
        val active = activeProviders().firstOrNull { it.id == providerId }
        if (active != null) {
            return active.name
        }
        return providerCatalog().firstOrNull { it.id == providerId }?.name ?: providerId
    }

    suspend fun loadMoreCollectionTracks(): Boolean {
        val collection = selectedCollection() ?: return false
        if (!collectionTracksHasMore.value) {
            return false
        }
        val offset = collectionTrackOffset
        val result = runCatching { withTimeout(30000L) { fetchCollectionTracks(collection, offset) } }
        val error = result.exceptionOrNull()
        if (error == null) {
            val page = result.getOrThrow()
            // A page for a collection the user has left is dropped.
            if (selectedCollection()?.id != collection.id) {
                return false
            }
            val known = collectionTracks().mapTo(LinkedHashSet()) { it.id }
            val nextOffset = page.tracksNextOffset
            val added = page.songs.filter { known.add(it.id) }
            setSelectedCollection(page.item)
            if (added.isNotEmpty()) {
                collectionTracks.value = collectionTracks() + added
            }
            collectionTrackOffset = nextOffset
            setCollectionTracksHasMore(page.tracksHasMore)
            setCollectionError(null)
            return !(nextOffset == offset && added.isEmpty())
        }
        setCollectionError(error.message ?: error::class.simpleName ?: "")
        return false
    }

    fun collectionAlbums(): List<CollectionRef> {
        return collectionAlbums.value
    }

    suspend fun loadMorePlaylistTracks(): Boolean {
        val playlist = selectedPlaylist() ?: return false
        if (!playlistHasMore()) {
            return false
        }
        val offset = playlistNextOffset
        val result = runCatching { withTimeout(30000L) { fetchPlaylistPage(playlist, offset) } }
        val error = result.exceptionOrNull()
        if (error == null) {
            val page = result.getOrThrow()
            // A page for a playlist the user has left is dropped.
            if (selectedPlaylist()?.id != playlist.id) {
                return false
            }
            val known = playlistTracks().mapTo(LinkedHashSet()) { it.id }
            val nextOffset = page.tracksNextOffset
            val added = page.songs.filter { known.add(it.id) }
            // The page's copy of the playlist replaces the selected one.
            selectedPlaylist.value = page.playlist
            if (added.isNotEmpty()) {
                setPlaylistTracks(playlistTracks() + added)
            }
            playlistNextOffset = nextOffset
            setPlaylistHasMore(page.tracksHasMore)
            setPlaylistError(null)
            return !(nextOffset == offset && added.isEmpty())
        }
        setPlaylistError(error.message ?: error::class.simpleName ?: "")
        return false
    }

    fun collectionError(): String? {
        return collectionError.value
    }

    fun reloadMineTab() {
        // Tab 4, local music, has nothing to reload here.
        when (mineTab().ordinal) {
            0 -> loadMinePlaylists(true)
            1, 2, 3 -> loadMineCollections(true)
            4 -> return
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun applySettings(settings: SettingsSnapshot) {
        onboardingCompleted.value = settings.onboardingCompleted
        homeSection.value = settings.homeSection
        mineTab.value = settings.mineSection
        contentFilter.value = settings.playlistFilter
        libraryFilter.value = settings.localMusicViewMode
        hiddenFeatureIds.value = settings.excludedLocalMusicDirectoryIds
        historyLimit.value = settings.localMusicMinDurationSeconds
        searchScope.value = settings.searchScope
        searchProviderId.value = settings.selectedSearchProviderId
        accountProviderId.value = settings.selectedSettingsProviderId
        loginMethod.value = settings.providerLoginMode
        providerCredentials.value = settings.providerHeaderInputs
        // Empty stored sets fall back to the defaults, so there is always a starting set and
        // order.
        enabledProviderIds.value = settings.enabledProviderIds.ifEmpty { ProviderDefaults.lookupProviders }
        providerOrder.value = settings.providerOrderIds.ifEmpty { ProviderDefaults.providerOrder }
        searchSources.value = settings.searchProviderIds
        recommendSources.value = settings.recommendProviderIds
        mineSources.value = settings.mineProviderIds
        exploreSources.value = settings.exploreProviderIds
        audioCacheLimitMb.value = settings.audioCacheLimitMb
        imageCacheLimitMb.value = settings.imageCacheLimitMb
        // Download parallelism clamped to 1..5; a stored 8 becomes 5.
        downloadConcurrency.value = settings.downloadParallelism.coerceIn(1, 5)
        primaryRequestConfig.value = settings.wifiAudioQualityPolicy
        fallbackRequestConfig.value = settings.cellularAudioQualityPolicy
        replaceStrategy.value = settings.unavailablePlaybackPolicy
        replaceProviderIds.value = settings.smartReplacementProviderIds
        replaceMatchThreshold.value = settings.smartReplacementMinScore.coerceIn(0.0, 1.0)
        replaceLooseTitle.value = settings.smartReplacementUseReplacementMetadata
        replaceLooseArtist.value = settings.smartReplacementUseReplacementLyrics
        coverSize.value = settings.lyricFontSize
        lyricsTranslation.value = settings.playbackSpectrumStyle
        themeMode.value = settings.themeMode
        accentMode.value = settings.themeColorScheme
    }

    fun collectionTracks(): List<MusicTrack> {
        return collectionTracks.value
    }

    fun selectHomeSection(section: HomeSection) {
        selectHomeSection(section, true)
    }

    fun sessionFor(provider: ProviderInfo): ProviderSession {
        val sessions = providerSessionRepository.state.value.authStates
        val providerId = provider.id
        // A provider with no stored state gets a fresh session built from its id and name.
        return sessions[providerId] as ProviderSession? ?: ProviderSession(providerId, provider.name)
    }

    fun selectedPlaylist(): PlaylistRef? {
        return selectedPlaylist.value
    }

    fun selectHomeSection(section: HomeSection, force: Boolean) {
        // The Mine section loads whichever tab is selected; the other sections load through
        // loadHomeSection.
        if (section == HomeSection.Mine) {
            when (mineTab().ordinal) {
                0 -> loadMinePlaylists(force)
                1, 2, 3 -> loadMineCollections(force)
                4 -> refreshMineLibrary()
                else -> throw NoWhenBranchMatchedException()
            }
            return
        }
        scope.launch { loadHomeSection(section, force) }
    }

    fun canAddToPlaylist(track: MusicTrack): Boolean {
        val providerId = providerIdOf(track)
        // Adding needs a provider track, a logged-in provider and canAddToPlaylist.
        if (providerId != null && track.sourceType == TrackOrigin.Provider && isLoggedIn(providerId)) {
            val capabilities = providerCapabilities.value[providerId]
            if (capabilities != null && capabilities.canAddToPlaylist) {
                return true
            }
        }
        return false
    }

    fun playlistError(): String? {
        return playlistError.value
    }

    fun refreshMine(force: Boolean, includeAll: Boolean) {
        // Each refresh gets a new generation number.
        val generation = ++refreshGeneration
        scope.launch { reloadMineLibrary(includeAll, force, generation) }
    }

    fun canEditPlaylist(): Boolean {
        val playlist = selectedPlaylist()
        if (playlist != null) {
            val providerId = playlist.providerId
            // Only playlists opened from the user's own list can be edited.
            if (selectedPlaylistOrigin.value == PlaylistOrigin.MinePlaylists && isLoggedIn(providerId)) {
                val capabilities = providerCapabilities.value[providerId]
                if (capabilities != null && capabilities.canEditPlaylist) {
                    return true
                }
            }
        }
        return false
    }

    fun playlistTracks(): List<MusicTrack> {
        return playlistTracks.value
    }

    fun loadMineCollections(force: Boolean) {
        scope.launch { fetchMineCollections(force) }
    }

    fun canRemoveFromPlaylist(track: MusicTrack): Boolean {
        val playlist = selectedPlaylist()
        if (playlist != null) {
            val providerId = playlist.providerId
            // Removal also needs the track to come from the playlist's own provider.
            if (track.sourceType == TrackOrigin.Provider &&
                selectedPlaylistOrigin.value == PlaylistOrigin.MinePlaylists &&
                providerIdOf(track) == providerId &&
                isLoggedIn(providerId)
            ) {
                val capabilities = providerCapabilities.value[providerId]
                if (capabilities != null && capabilities.canRemoveFromPlaylist) {
                    return true
                }
            }
        }
        return false
    }

    fun playlistHasMore(): Boolean {
        return playlistHasMore.value
    }

    fun loadMinePlaylists(force: Boolean) {
        scope.launch { fetchMinePlaylists(force) }
    }

    // ---- State the Java screens read under their own names (the same state objects) ----

    @JvmField val audioQuality = primaryRequestConfig
    @JvmField val videoQuality = fallbackRequestConfig
    @JvmField val blockedSources = replaceProviderIds
    @JvmField val cacheLimitMb = audioCacheLimitMb
    @JvmField val downloadSizeMb = imageCacheLimitMb
    @JvmField val downloadLimit = historyLimit
    @JvmField val concurrentDownloads = downloadConcurrency
    @JvmField val sleepTimerState = downloadConcurrency
    @JvmField val chartStyle = lyricsTranslation as c1.s1_2
    @JvmField val chartStyleState = lyricsTranslation
    @JvmField val lyricsMode = lyricsTranslation
    @JvmField val colorMode = accentMode
    @JvmField val lyricFontSize = coverSize
    @JvmField val lyricFontSizeState = coverSize
    @JvmField val themeModeState = themeMode
    @JvmField val credentialState = providerCredentials as c1.s1_2
    @JvmField val providerInputState = providerLoginStates as c1.s1_2
    @JvmField val crossfadeFlag = replaceLooseTitle
    @JvmField val normalizeFlag = replaceLooseArtist
    @JvmField val playbackSpeed = replaceMatchThreshold
    @JvmField val replaceMode = replaceStrategy
    @JvmField val currentSearchQuery = accountProviderId
    @JvmField val selectedProvider = providerDetailId
    @JvmField val searchProviderAlt = accountProviderId
    @JvmField val currentTrack = selectedTrack
    /** The row menu's 歌曲详情 (TrackActionTask 14) resets these before the detail page opens. */
    @JvmField val openedTrack = selectedTrack
    @JvmField val openedTrackItems = trackComments
    @JvmField val currentVideo = selectedVideo
    @JvmField val enabledProviderState = enabledProviderIds
    @JvmField val errorMessage = collectionError
    @JvmField val favoriteIds = debugLogFilter
    @JvmField val isInitialized = startupFinished
    @JvmField val isSessionReady = onboardingCompleted
    @JvmField val loginSections = providerLoginStates
    @JvmField val lyricsState = cacheStats
    @JvmField val panelVisible = queueSheetVisible as c1.s1_2
    @JvmField val state = detailError as c1.s1_2
    @JvmField val playlistLoading = downloadTasks
    @JvmField val providerTrackMap = localTracks
    @JvmField val playlistNameText = transientMessage
    @JvmField val trackError = downloadNotice
    @JvmField val results = matchCandidates
    @JvmField val selectedSource = matchProviderId
    @JvmField val searchSongsFilter = searchSources
    @JvmField val searchAlbumsFilter = recommendSources
    @JvmField val searchArtistsFilter = mineSources
    @JvmField val searchPlaylistsFilter = exploreSources
    @JvmField val searchArtistList = artistPickerOptions
    @JvmField val artistOptions = artistPickerOptions
    @JvmField val searchCache = searchTab
    @JvmField val searchProvider = searchProviderId
    @JvmField val searchResults = searchProviderResults
    @JvmField val searchType = searchScope
    @JvmField val searchSource = localRepository
    @JvmField val songSortOrder = contentFilter
    @JvmField val tracksState = playlistTracks
    @JvmField val coroutineScope = scope
    // The vocabulary of LikeToggleCoroutine (the dislike body).
    @JvmField val serviceController = playbackEngine
    @JvmField val contentSection = selectedFeaturePage
    @JvmField val searchResultsState = searchProviderResults
    @JvmField val historyTracksState = playlistTracks
    @JvmField val collectionTracksState = collectionTracks
    // The vocabulary of WordRepository.kt (the search body).
    @JvmField val searchState = searchResult
    @JvmField val searchProviderValue = searchProviderId
    /** The track open in the local metadata editor, and the local tracks (SaveMetadataAction). */
    @JvmField val currentTrackOverride = matchTrack as c1.s1_2
    @JvmField val searchPlaylistList = localTracks as c1.s1_2
    @JvmField val metadataSource = localRepository
    @JvmField val repository = providerRepository
    @JvmField val bridge = providerRepository
    @JvmField val recentSongs = recommendFeatures
    @JvmField val recentAlbums = exploreFeatures
    @JvmField val recentArtists = mineCollectionFeatures
    @JvmField val favoriteSongs = minePlaylistFeatures
    @JvmField val favoritePlaylists = mineFavoriteFeatures

    /** Every feature of the enabled providers, in the providers' order. */
    @JvmField val featureCatalog = uiState<List<ProviderRef>>(emptyList())

    /** The provider sessions' auth states by provider id. */
    @JvmField val cookieSections = uiState<Map<String, Any>>(emptyMap())
    /** Download state of each track by id (DownloadStore.taskState). */
    @JvmField val providerMap = uiState<Map<String, Any>>(emptyMap())
    /** The local-music folders the scan found. */
    @JvmField val albumSongs = uiState<List<LocalMusicDirectory>>(emptyList())
    /** The tracks whose action sheet, artist picker or info dialog is open. */
    @JvmField val actionTrack = uiState<MusicTrack?>(null)
    /**
     * This is the same state object as artistPickerTrack.
     */
    @JvmField val detailTrack = artistPickerTrack
    @JvmField val infoTrack = uiState<MusicTrack?>(null)
    /** The track the playlist picker adds to a playlist (the picker shows while actionTrack is set). */
    @JvmField val playlistTargetTrack = actionTrack
    /** The playlist picker's choices: the playlists the track can be added to (playlist_operation_targets). */
    @JvmField val albumErrorText = uiState<List<PlaylistRef>>(emptyList()) as c1.s1_2
    /** One-off events of the player screen (playback started). */
    @JvmField val events = UiEvents()
    /** The last radio queue and position, kept while the service reports no queue. */
    @JvmField var radioQueueList: List<MusicTrack> = emptyList()
    @JvmField var radioQueueIndex: Int = -1
    /** Ids of the downloads seen completed, so each completion refreshes the library once. */
    @JvmField var selectedProviderIds: Set<String> = emptySet()
    /** The last playback error reported, so one error is shown once. */
    @JvmField var pendingError: String? = null
    @JvmField var pendingLabel: String? = null
    @JvmField var pendingMessage: String? = null
    /** Repeat can't change while a radio queue plays. */
    @JvmField var repeatModeLocked: Boolean = false

    // ---- Members the Java screens call under their own names ----

    var loading: Boolean
        get() = busy.value
        /**
         * Writes go to the shared busy flag.
         */
        @JvmName("assignLoading")
        set(value) {
            busy.value = value
        }
    fun isSearching(): Boolean = busy.value
    fun isLoading(): Boolean = busy.value
    fun isSearchingFlag(): Boolean = busy.value
    fun isReorderLocked(): Boolean = busy.value
    fun setLoading(value: Boolean) = setBusy(value)
    fun getStatusMessage(): String = statusMessage.value
    fun getStatusText(): String = statusMessage.value
    fun setStatusMessage(message: String) = showStatus(message)
    fun showMessage(message: String) = showStatus(message)
    fun getSearchText(): String = searchQuery.value
    fun getQuery(): String = searchQuery.value
    /**
     * Only edits the text; a search runs on submit.
     */
    fun onQueryChange(query: String) {
        searchQuery.value = query
    }
    fun submitSearch() = search()
    fun refreshSearch() = search()
    fun openSearch() = navigator.navigate(SearchScreen)
    fun closeSearch() = navigator.popTo(SearchScreen)
    fun searchArtist(keyword: String, providerId: String?) {
        // The artist picker closes before searching.
        closeArtistTargetPicker()
        searchFor(keyword, providerId)
    }
    fun updateSession() = publishSettings()
    fun scheduleRefresh() = scheduleLibraryRefresh()
    @get:JvmName("sectionValue")
    val section: HomeSection get() = homeSection()
    @get:JvmName("sectionTabValue")
    val sectionTab: MineTab get() = mineTab()
    fun getSection(): HomeSection = homeSection()
    fun getSectionTab(): MineTab = mineTab()
    fun setSection(tab: MineTab) = selectMineTab(tab)
    fun showSection(section: HomeSection) {
        // Stores the section, publishes settings, then loads it without forcing.
        homeSection.value = section
        publishSettings()
        selectHomeSection(section)
    }
    fun applyPlaybackState(settings: SettingsSnapshot) = applySettings(settings)
    fun buildPlaybackState(): SettingsSnapshot = settingsSnapshot()
    val enabledProviders: Set<String> get() = enabledProviderIds()
    fun getCombinedProviders(): Set<String> = replaceProviderSet()
    fun getSectionProviders(section: ProviderSection): Set<String> = sectionProviderIds(section)
    fun getDisabledProviders(): Set<String> = hiddenFeatureIds()
    fun updateBlockedSet(directoryId: String, visible: Boolean) = setFeatureVisible(directoryId, visible)
    fun getProviders(): List<ProviderInfo> = activeProviders()
    val searchProviders: List<ProviderInfo> get() = providerCatalog()
    fun getSearchResults(): List<ProviderInfo> = activeProviders()
    fun applySortDisplay(providers: List<ProviderInfo>): List<ProviderInfo> = sortProviders(providers)
    fun getLoggedInProviders(): ArrayList<ProviderInfo> = ArrayList(playlistProviders())
    fun getCredentials(providerId: String): ProviderCredentials = credentialsFor(providerId)
    fun findProviderInfo(providerId: String): ProviderCredentials = credentialsFor(providerId)
    fun getProviderDisplayName(providerId: String): String = providerName(providerId)
    fun getProviderInfo(provider: ProviderInfo): ProviderSession = sessionFor(provider)
    fun getLoginResult(provider: ProviderInfo): ProviderSession = sessionFor(provider)
    fun saveProviderCookies(providerId: String, cookies: String) = loginWithCookies(providerId, cookies)
    fun setSelectedProvider(providerId: String?) = setProviderDetailId(providerId)
    fun applyLaunchArgs(providerId: String?) = openProviderPage(providerId)
    /** The provider selection changed: the bridge is rebuilt for the enabled set. */
    fun onEnabledProvidersChanged() {
        // Published first, so the new set is stored even if rebuilding fails; a failure anywhere
        // in the chain goes to showError.
        publishSettings()
        scope.launch {
            runCatching {
                providerRepository.setEnabledProviders(enabledProviderIds())
                resetBrowsing()
                reloadProviders()
                selectHomeSection(homeSection(), true)
            }.onFailure { showError(it) }
        }
    }
    fun getPlaybackInfo(): PlaybackState = playbackState()
    fun getCurrentTrack(): MusicTrack? = currentTrack()
    fun getCurrentIndex(): Int = currentQueueIndex()
    fun buildQueueSnapshot(): List<MusicTrack> = upcomingTracks()
    fun pushQueueUpdate() = syncQueueState()
    fun notifyQueueChanged() = syncQueueState()
    fun saveState() = saveQueue()
    /** Publishes a repeat-mode change made on [queueMode]. */
    fun applyRepeatMode() {
        syncQueueState()
        saveQueue()
    }
    fun getQueueEntries(): List<MusicTrack> = queue
    fun getVisibleTracks(): List<MusicTrack> = playlistTracks()
    /** The providers the settings list (every catalog provider, enabled or not). */
    fun getSources(): List<ProviderInfo> = providerCatalog()
    /** The providers a local track can be matched against. */
    fun availableSources(): List<ProviderInfo> = activeProviders()
    fun getProviderMap(): Map<String, Any> = providerMap.value
    fun getReplaceMode(): ReplaceStrategy = replaceStrategy()
    fun getMetadataOption(): ReplaceStrategy = replaceStrategy()
    fun getMetadataOptions(): ReplaceStrategy = replaceStrategy()
    fun getCurrentTrackOverride(): Boolean = replaceLooseTitle()
    fun getUseReplacementLyrics(): Boolean = replaceLooseArtist()
    fun getPlaybackSpeed(): Double = replaceMatchThreshold()
    fun getQuality(): ContentFilter = contentFilter()
    fun getFavoriteTracks(): Set<LogLevel> = debugLogFilter.value
    @Suppress("UNCHECKED_CAST")
    fun getRecentItems(): List<String> = debugLogs() as List<String>
    fun getSongs(): List<FeaturePage> = recommendFeatures()
    fun getLocalAlbums(): List<FeaturePage> = exploreFeatures()
    fun getPlaylists(): List<FeaturePage> = minePlaylistFeatures()
    fun getRecent(): List<FeaturePage> = mineFavoriteFeatures()
    fun getArtists(): List<FeaturePage> = mineCollectionFeatures()
    fun getSearchSections(): List<MusicTrack> = featureTracks()
    fun getEmptyState(): SearchResult = searchResult()
    fun getAlbumTracks(): List<MusicTrack> = collectionTracks()
    fun getSearchQuery(): String? = collectionError()
    fun getPlaylistSongs(): List<MusicTrack> = playlistTracks()
    fun getPlaylistTracks(): List<MusicTrack> = playlistTracks()
    fun getCurrentSearchState(): String? = playlistError()
    fun getDetailItems(): List<Any> = collectionTracks()
    fun getDetailError(): String? = collectionError()
    fun getEmptyMessage(): String = detailSubError.value ?: "暂无内容"
    fun emptyMessage(): String = collectionError() ?: "暂无内容"
    fun isLoaded(): Boolean = collectionTracks().isNotEmpty() || collectionAlbums().isNotEmpty()
    fun getVideoTitle(): String? = selectedVideo.value?.title
    fun getCurrentItem(): CollectionRef? = selectedCollection()
    fun mediaItem(): CollectionRef? = selectedCollection()
    fun providerFeature(): ProviderRef? = selectedFeature()
    fun queueState(): PlaylistRef? = selectedPlaylist()
    fun getCurrentPlaylistInfo(): PlaylistRef? = selectedPlaylist()
    fun isOwnedPlaylist(): Boolean = canEditPlaylist()
    fun isOverlayVisible(): Boolean = playerExpanded.value
    /**
     * True while any overlay, sheet or dialog state is set.
     */
    fun hasOpenOverlay(): Boolean = playerExpanded.value || queueSheetVisible.value || videoFullscreen.value ||
        actionTrack.value != null || detailTrack.value != null || infoTrack.value != null || artistPickerTrack.value != null
    /** Closes the innermost overlay, or the top screen. */
    fun handleBack() {
        // Closes the innermost overlay first, in the order checked here.
        when {
            actionTrack.value != null -> actionTrack.value = null
            detailTrack.value != null -> detailTrack.value = null
            infoTrack.value != null -> infoTrack.value = null
            artistPickerTrack.value != null -> closeArtistTargetPicker()
            else -> navigateBack()
        }
    }
    /**
     * True while more than one screen is stacked.
     */
    fun canNavigateBack(): Boolean = backStackFlow.value.size > 1
    fun canDownloadTrack(track: MusicTrack, @Suppress("UNUSED_PARAMETER") checkState: Boolean): Boolean =
        track.sourceType == TrackOrigin.Provider
    fun canOpenTrack(track: MusicTrack): Boolean = track.sourceType == TrackOrigin.Provider
    fun canResolveTrack(track: MusicTrack): Boolean = track.sourceType == TrackOrigin.Provider
    fun playTrackNow(track: MusicTrack) = playTrack(track)
    fun playProviderTrack(track: MusicTrack) = playTrack(track)
    fun appendToNext(track: MusicTrack) = addToUpNext(track)
    fun downloadTrack(track: MusicTrack) = download(track)
    fun playTrackLater(track: MusicTrack) = enqueueTrack(track)
    fun addToQueue(track: MusicTrack) = enqueueTrack(track)
    /** Appends the track at the end of the play queue; an empty queue starts playing it. */
    fun enqueueTrack(track: MusicTrack) {
        // With nothing queued or playing, the track starts at once as a one-track queue.
        if (queue.isEmpty() && currentTrack() == null) {
            playTracks(listOf(track), 0)
            return
        }
        queue = queue + track
        // While shuffled, the track also goes to the end of the saved order, so turning shuffle
        // off keeps it.
        if (originalQueue.isNotEmpty()) {
            originalQueue = originalQueue + track
        }
        showStatus("已加入播放队列：" + track.title)
        syncQueueState()
        saveQueue()
    }
    fun handleTrackAction(track: MusicTrack) {
        actionTrack.value = track
    }
    /** 添加到歌单: opens the playlist picker (actionTrack) and loads its choices. */
    fun showTrackMenu(track: MusicTrack, @Suppress("UNUSED_PARAMETER") fromList: Boolean) {
        actionTrack.value = track
        // Choices are cleared until the targets load.
        albumErrorText.value = emptyList<PlaylistRef>()
        scope.launch {
            // Results apply only while the same track's picker is still open.
            runCatching { providerRepository.playlistTargets(track) }
                .onSuccess { if (actionTrack.value?.id == track.id) albumErrorText.value = it }
                .onFailure { showError(it) }
        }
    }
    fun setBlockedVisible(visible: Boolean) {
        if (!visible) {
            actionTrack.value = null
        }
    }
    fun selectTrack(track: MusicTrack) = openMatch(track)
    fun setOpenedTrackDetails(details: Any?) {
        trackLyrics.value = details
    }
    fun updateTrackMetadata(track: MusicTrack, title: String, artists: String, album: String) =
        editTrackTags(track, title, artists, album)
    fun updateTrackState(track: MusicTrack, disliked: Boolean) = toggleLike(track, disliked)
    fun playTrackInList(track: MusicTrack, tracks: List<MusicTrack>) = playFromList(track, tracks)
    fun playSameRadio(featureId: String) = playFeatureById(featureId)
    fun playNextSection() = selectHomeSection(homeSection(), true)
    fun refresh() = selectHomeSection(homeSection(), true)
    /** The library changed: the local list reloads in view when [skipNcm] (the LocalMusic tab is open), else in the background. */
    fun refreshCurrent(silent: Boolean, skipNcm: Boolean) {
        // Rescans in view when skipNcm is true, showing status unless silent; otherwise a
        // background refresh.
        if (skipNcm) refreshMine(!silent, true) else scheduleLibraryRefresh()
    }
    /** The pull on the Mine songs, artists or albums tab. */
    fun loadRecommendations(force: Boolean) = loadMineCollections(force)
    fun loadFavorites(force: Boolean) = loadMinePlaylists(force)
    fun refreshPlaylistSection() = loadMinePlaylists(true)
    fun playQueueItem(index: Int, startOffset: Int) = playQueueAt(index, startOffset)
    fun playQueueEntry(index: Int) = playQueueAt(index, 0)
    fun playQueueHistory(index: Int) = playUpNext(index)
    fun parseShareLink(text: String) = openShareText(text)
    fun openMediaItem(item: CollectionRef) = openCollection(item)
    fun openArtist(item: CollectionRef) {
        closeArtistTargetPicker()
        setPlayerExpanded(false)
        openCollection(item)
    }
    fun setArtistSheetVisible(visible: Boolean) {
        if (!visible) {
            closeArtistTargetPicker()
        }
    }
    fun closeArtistTargetPicker() {
        artistPickerTrack.value = null
        artistPickerOptions.value = emptyList()
    }
    fun closePlaylistTargetPicker() {
        playlistTargetTrack.value = null
    }
    fun closeLocalMetadataEditor() {
        matchTrack.value = null
        matchCandidates.value = emptyList()
        setMatchError(null)
    }
    fun closeTrack() = closeTrackDetail()
    fun closeMediaItem() = closeCollection()
    fun closeVideo() {
        navigator.popTo(VideoScreen)
        videoFullscreen.value = false
        selectedVideo.value = null
        videoStreamUrl.value = null
        videoError.value = null
    }
    fun toggleVideoFullscreen() {
        videoFullscreen.value = !videoFullscreen.value
    }
    fun openDownloadManager() = navigator.navigate(DownloadsScreen)
    fun closeDownloadManager() = navigator.popTo(DownloadsScreen)
    fun openDebugLogs() {
        navigator.navigate(DebugLogsScreen)
        refreshDebugLogs()
    }
    fun closeDebugLogs() = navigator.popTo(DebugLogsScreen)
    fun refreshDebugLogs() {
        scope.launch {
            runCatching { debugLogRepository.readLogs() }
                .onSuccess { debugLogs.value = it }
                .onFailure { showError(it) }
        }
    }
    fun openFullPlayer() = setPlayerExpanded(true)
    fun closeFullPlayer() = setPlayerExpanded(false)
    fun toggleQueue() {
        queueSheetVisible.value = !queueSheetVisible.value
    }
    fun toggle() = togglePlayPause()
    fun next() = playNext()
    fun previous() = playPrevious()
    fun skipToPrevious() = playPrevious()
    /** Dislikes the current track. */
    fun toggleLike() {
        // Passes true, which asks for the "like" capability.
        currentTrack()?.let { toggleLike(it, true) }
    }
    /** Plays one part of the current multi-part track. */
    fun playPlaybackPart(partIndex: Int) {
        val track = currentTrack() ?: playbackState().currentTrack ?: return
        // The part index is used as the candidate index.
        playTrack(track, 0, partIndex)
    }
    fun playAllFromSelectedFeature() = playSelectedFeature()
    fun playAllFromSelectedPlaylist() = playPlaylistFrom(0)
    fun playAllFromSelectedMediaItem() {
        val collection = selectedCollection() ?: return
        scope.launch {
            // Loads every page, then plays only if the same collection is still open.
            loadRemainingCollectionTracks()
            if (selectedCollection()?.id == collection.id) {
                playTracks(collectionTracks(), 0, null, collection.title)
            }
        }
    }
    /** Opens the music video of the open track, when the provider has one. */
    fun openSelectedTrackVideo() {
        val track = selectedTrack.value ?: return
        scope.launch {
            // A null video gives a "no MV" status instead of navigation.
            runCatching { providerRepository.trackVideo(track) }
                .onSuccess { video -> if (video != null) openVideo(video) else showStatus("这首歌没有 MV") }
                .onFailure { showError(it) }
        }
    }
    fun playSelectedTrack() {
        val track = selectedTrack.value ?: return
        playTracks(listOf(track), 0)
    }
    fun prefetchSelectedMediaItemAlbumsIfNeeded(index: Int) = onCollectionAlbumVisible(index)
    fun onAudioCacheLimitChange(megabytes: Int) {
        // Stores the new limit, publishes it, then applies both limits.
        audioCacheLimitMb.value = megabytes
        publishSettings()
        scope.launch { applyCacheLimits() }
    }
    fun onImageCacheLimitChange(megabytes: Int) {
        imageCacheLimitMb.value = megabytes
        publishSettings()
        scope.launch { applyCacheLimits() }
    }
    fun onWifiAudioQualityPolicyChange(policy: AudioQualityPolicy) {
        primaryRequestConfig.value = policy
        // The bridge takes the new quality before settings are published.
        applyRequestConfigs()
        publishSettings()
    }
    fun onCellularAudioQualityPolicyChange(policy: AudioQualityPolicy) {
        fallbackRequestConfig.value = policy
        applyRequestConfigs()
        publishSettings()
    }
    fun onLocalMusicMinDurationChange(seconds: Int) {
        // Saved for the library, then a background rescan follows.
        historyLimit.value = seconds
        publishSettings()
        scope.launch { saveLibraryPrefs() }
        scheduleLibraryRefresh()
    }
    fun onSmartReplacementUseReplacementMetadataChange(value: Boolean) {
        replaceLooseTitle.value = value
        publishSettings()
    }
    fun onSmartReplacementUseReplacementLyricsChange(value: Boolean) {
        replaceLooseArtist.value = value
        publishSettings()
    }
    fun refreshResourceCacheUsage() {
        // Reads the cache store again; the result is not used here.
        scope.launch { resourceCacheRepository.readStore() }
    }
    /** Empties the audio and image caches, then restores the limits. */
    fun clearResourceCache() {
        scope.launch {
            runCatching {
                // The two steps run in order; a failure in the first skips the restore and is
                // reported.
                withContext(Dispatchers.IO) { resourceCacheRepository.applyLimits(CacheLimits(0L, 0L)) }
                applyCacheLimits()
            }.onSuccess { showStatus("缓存已清空") }.onFailure { showError(it) }
        }
    }

    fun reportError(error: Throwable) = showError(error)
    // The vocabulary of SuspendTask.kt (playlist deletion, playback preparation).
    /** The deleted playlist's screen closes. */
    fun refreshPlaylists() = closePlaylist()
    fun onPlaylistRemoved(providerId: String) = reloadMinePlaylistsIfAffected(providerId)
    fun currentSettings(): ReplaceStrategy = replaceStrategy()
    fun currentVolume(): Double = replaceMatchThreshold()
    fun showToast(message: String) = showStatus(message)
    /**
     * Writes skip syncQueueState and saveQueue, so callers must publish and save themselves.
     */
    var pendingTracks: List<MusicTrack>
        get() = upNext
        set(value) {
            upNext = value
        }
    var currentIndex: Int
        @JvmName("queuePosition") get() = queueIndex
        @JvmName("moveQueuePosition") set(value) {
            queueIndex = value
        }
    @Suppress("UNCHECKED_CAST")
    fun searchResults(): List<MusicTrack> = searchProviderResults.value as List<MusicTrack>
    fun historyTracks(): List<MusicTrack> = playlistTracks()
    fun recommendedTracks(): List<MusicTrack> = featureTracks()
    fun setRecommendedTracks(tracks: List<MusicTrack>) = setFeatureTracks(tracks)
    /** The tracks of Home's recommend sections (a dislike takes its track out of them). */
    fun dailyTracks(): List<MusicTrack> = recommendFeatures().flatMap { it.songs }
    fun setDailyTracks(tracks: List<MusicTrack>) {
        // Each page keeps only tracks that are in the given list; order stays, nothing is added.
        recommendFeatures.value = recommendFeatures().map { page -> page.copy(tracks = page.songs.filter { it in tracks }) }
    }
    fun setContentSection(page: FeaturePage?) = setFeaturePage(page)
    fun updateQueueState() = syncQueueState()
    /** An undone dislike: the open lists reload from the provider. */
    fun refreshDislikedTracks(force: Boolean) = selectHomeSection(homeSection(), force)
    // The vocabulary of PlayerStartupJob.
    fun syncProviderSettings() = applyRequestConfigs()
    suspend fun refreshRadioQueue() {
        // Restarts the radio of the current queue feature, if any.
        queueFeature?.let { startRadio(it) }
    }
    /** A visible row of an artist's or album's songs (SectionContent2 kind 1, startup job 18). */
    suspend fun loadMoreTracks(index: Int) = onCollectionTrackVisible(index)
    /** A visible row of a playlist's songs (SectionContent2 kind 0, startup job 17). */
    suspend fun loadMoreAlbums(index: Int) = onPlaylistTrackVisible(index)
    /** Trims both caches to their limits. */
    suspend fun trimResourceCache() = applyCacheLimits()
    fun getSearchMode(): SearchScope = searchScope()
    fun providersFromSettings(): List<ProviderInfo> = activeProviders()
    fun enabledProvidersForSettings(section: ProviderSection): Set<String> = effectiveProviderIds(section)
    /** Enabled providers first, each group in the user's order. */
    fun sortProvidersWithEnabledPriority(providers: List<ProviderInfo>): List<ProviderInfo> =
        providers.sortedWith(compareBy({ it.id !in enabledProviderIds() }, { providerOrderIndex(it.id) }))
    // The vocabulary of LibrarySyncJob and SaveMetadataAction.
    suspend fun onSearchExecute() = reloadProviders()
    suspend fun loadSharedLink(link: ShareLink) = openSharedTrack(link)
    fun playAlbumOrArtist(item: CollectionRef) = openCollection(item)
    fun isRepeatEnabled(): Boolean = replaceLooseTitle()
    fun isShuffleEnabled(): Boolean = replaceLooseArtist()
    fun syncLibrary() = scheduleLibraryRefresh()
    fun persistCache(trackId: String, track: MusicTrack) = replaceTrack(trackId, track)
    fun setCurrentSource(message: String?) {
        transientMessage.value = message
    }
    /** The provider page on screen (ItemSelectionJob). */
    fun selectItem(providerId: String) {
        accountProviderId.value = providerId
    }
    fun currentId(): String? = accountProviderId.value
    /** The artist or album pages' offsets (FetchPageContinuation). */
    val songPage: Int get() = collectionTrackOffset
    val radioPage: Int get() = collectionAlbumOffset
    // The vocabulary of PreloadTracks.kt.
    @JvmField val playbackRepository = providerRepository
    @get:JvmName("playlistTrackList")
    val albumTracks: List<MusicTrack> get() = playlistTracks()
    val tracksLoading: Boolean get() = playlistHasMore()
    val queueTitle: String? get() = queueLabel
    suspend fun fillQueueUpTo(count: Int) = loadPlaylistTracksUpTo(count)
    suspend fun loadPlaylistTail(playlist: PlaylistRef) {
        // Only for the playlist still open. Its tracks join the queue only when the queue carries
        // this playlist's id as its label, skipping ids already queued.
        if (selectedPlaylist()?.id == playlist.id) {
            loadRemainingPlaylistTracks()
            if (queueLabel == playlist.id) {
                val known = queue.mapTo(HashSet()) { it.id }
                val added = playlistTracks().filter { known.add(it.id) }
                if (added.isNotEmpty()) {
                    queue = queue + added
                    syncQueueState()
                    saveQueue()
                }
            }
        }
    }
    /** Plays [queue] from [index]; the playlist id labels the queue so its tail can follow. */
    fun playQueueAt(queue: List<MusicTrack>, index: Int, seekSeconds: Int?, playlistId: String?) {
        // Seconds to milliseconds: 90 seconds gives 90000 ms.
        playQueueAt(setQueue(queue, index, null, playlistId, true), (seekSeconds ?: 0) * 1000)
    }
    /** A playlist was created: the provider's playlists reload. */
    fun openSelectedSong(providerId: String) = reloadMinePlaylistsIfAffected(providerId)
    /** The metadata match's status (AccountActions.kt search): the status line the match dialog shows. */
    var titleText: String?
        get() = statusMessage.value
        @JvmName("assignTitleText")
        set(value) {
            // A null title shows as empty text.
            statusMessage.value = value.orEmpty()
        }
    fun setTitleText(value: String?) {
        statusMessage.value = value.orEmpty()
    }
    /** A rescan of local music after a file changed (FetchWordsCoroutine). */
    suspend fun refreshLibrary() = refreshLibrary(++refreshGeneration)
    var playlistHistory: List<Any>
        get() = matchCandidates.value
        set(value) {
            matchCandidates.value = value
        }
    suspend fun searchMetadata(query: String, providerId: String): List<MusicTrack> =
        providerRepository.searchProvider(query, providerId).tracks
    val refreshCounter: Long get() = refreshGeneration
    /** Hands the scan settings to the local library before a scan. */
    suspend fun persistCache() = saveLibraryPrefs()
    fun getVisibleProviders(section: ProviderSection): Set<String> = effectiveProviderIds(section)
    fun isProviderLoggedIn(providerId: String): Boolean = isLoggedIn(providerId)
    fun mapSongSort(pages: List<FeaturePage>): List<FeaturePage> = sortFeaturePages(pages)
    fun isMineProviderFeature(feature: ProviderRef): Boolean = feature.providerId in effectiveProviderIds(ProviderSection.Mine)
    suspend fun loadFeaturesAndRefresh() {
        // Feature catalog in provider order.
        featureCatalog.value = providerRepository.loadFeatures().sortedBy { providerOrderIndex(it.providerId) }
    }
    suspend fun initSettings(): Boolean = completeOnboarding()
    suspend fun applyEnabledProviders(selected: Set<String>, bilibiliAsReplace: Boolean): Boolean =
        initializeProviders(selected, bilibiliAsReplace)

    // The suspend members that the Java continuation classes re-enter.
    suspend fun enableProviders(selected: Set<String>?, bilibiliAsReplace: Boolean): Boolean =
        initializeProviders(selected ?: emptySet(), bilibiliAsReplace)
    suspend fun loadAlbumTail(): Boolean = loadMoreCollectionAlbums()
    suspend fun loadPlaylistTail(): Boolean = loadMorePlaylistTracks()
    /**
     * No queue feature returns 0 without a fetch.
     */
    suspend fun loadRadioTail(): Int = queueFeature?.let { loadMoreQueue(it) } ?: 0
    suspend fun refreshAllProviders(force: Boolean) = refreshSessions(force)
    suspend fun restoreState() = restorePlaybackQueue()
    suspend fun syncState() {
        observePlaybackEngine()
    }

    // ---- Startup and settings ----

    /** Runs one of the project's compiled coroutine bodies (a Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runBody(body: Any): T = withContext(Dispatchers.IO) {
        val receiver = m8.i_2.receiver(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (body as Function2<Any?, Any?, Any?>).invoke(receiver, k8.c_2.of(c))
        } as T
    }

    private val backStackFlow: MutableStateFlow<List<Screen>>
        /**
         * The navigator's stack as a writable flow; resetBrowsing writes it directly.
         */
        @Suppress("UNCHECKED_CAST") get() = navigator.stack as MutableStateFlow<List<Screen>>

    @Suppress("UNCHECKED_CAST")
    private fun engineState(): MutableStateFlow<PlaybackState> = playbackEngine.stateStore as MutableStateFlow<PlaybackState>

    private fun hasAudioPermission(): Boolean {
        // On API 33 and later audio needs READ_MEDIA_AUDIO; older versions use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
        return playbackEngine.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /** Waits for the stored settings, applies them, then brings up the providers and the home screen. */
    private suspend fun restoreSettings() {
        // Waits for the first loaded emission, so everything below uses stored values.
        val loaded = settingsRepository.storeSource.first { it.isLoaded }
        applySettings(loaded.settings)
        // Quality settings go to the bridge right after applySettings.
        applyRequestConfigs()
        autoRefreshEnabled = hasAudioPermission()
        // The background library refresh (750 ms on) reads the flag just set.
        scope.launch { PlayerStartupJob(6, this@PlayerViewModel, 0).run() }
        // A provider failure is shown, but startup still completes.
        runCatching {
            providerRepository.setEnabledProviders(enabledProviderIds())
            reloadProviders()
        }.onFailure { showError(it) }
        startupFinished.value = true
        // Onboarded users get the home section; others are asked to choose providers.
        if (onboardingCompleted.value) {
            showStatus("FeelUOwn 已就绪")
            selectHomeSection(homeSection())
        } else {
            showStatus("请选择要启用的音源")
        }
        // Cache-limit failures are ignored here.
        runCatching { applyCacheLimits() }
    }

    /** Writes each published snapshot; a burst of snapshots is written once, as its last one. */
    private suspend fun persistSettingsUpdates() {
        // Suspends until a snapshot arrives.
        for (first in settingsUpdates) {
            var latest = first
            while (true) {
                // Drains what is already queued, so only the newest is written. Example: three
                // changes in a row queue three snapshots; if all are waiting, one write stores the
                // third.
                latest = settingsUpdates.tryReceive().getOrNull() ?: break
            }
            // A failed write is shown, and the loop goes on with later snapshots.
            runCatching { settingsRepository.updateSettings { latest } }.onFailure { showError(it) }
        }
    }

    // The collectors are PlayerStartupJob's cases 0 to 5 (each a PlayerStateHandler kind).
    private suspend fun observePlaybackEngine() = PlayerStartupJob(5, this, 0).run()

    private suspend fun observeProviderSessions() = PlayerStartupJob(0, this, 0).run()

    private suspend fun observeResourceCache() {
        runCatching { resourceCacheRepository.readStore() }
        // The cache store is read once before its collector starts, and a read failure is ignored.
        PlayerStartupJob(4, this, 0).run()
    }

    /** Reads the log again each time the debug-log screen comes on top. */
    private suspend fun observeDebugLogs() {
        // Only debuggable builds watch the log screen.
        if (!debugLogRepository.debuggable) {
            return
        }
        // distinctUntilChanged reads the log once each time the screen comes on top, not on every
        // stack change.
        backStackFlow.map { it.lastOrNull() == DebugLogsScreen }.distinctUntilChanged().collect { shown ->
            if (shown) {
                runCatching { debugLogRepository.readLogs() }.onSuccess { debugLogs.value = it }
            }
        }
    }

    private suspend fun observeDownloads() = coroutineScope {
        launch { PlayerStartupJob(2, this@PlayerViewModel, 0).run() }
        launch { PlayerStartupJob(3, this@PlayerViewModel, 0).run() }
        // snapshotFlow emits the current value first, then each change.
        snapshotFlow { downloadConcurrency.value }.collect { PlayerStartupJob(13, this@PlayerViewModel, 0).run() }
    }

    /** Leaving a screen by the back stack alone still stops its work. */
    private suspend fun observeNavigation() {
        backStackFlow.collect { stack ->
            if (PlaylistScreen !in stack) {
                playlistOpenJob?.cancel()
            }
            if (VideoScreen !in stack) {
                videoFullscreen.value = false
            }
        }
    }

    private suspend fun restorePlaybackQueue() {
        // A failed or empty read leaves the in-memory queue as it is.
        val snapshot = runCatching { runBody<QueueSnapshot>(BridgeSuspendLambda(playbackQueueStore, null, 10)) }.getOrNull() ?: return
        @Suppress("UNCHECKED_CAST")
        queue = snapshot.mainQueue as List<MusicTrack>
        @Suppress("UNCHECKED_CAST")
        originalQueue = snapshot.originalMainQueue as List<MusicTrack>
        @Suppress("UNCHECKED_CAST")
        upNext = snapshot.upNextQueue as List<MusicTrack>
        // An empty queue forces -1; otherwise the stored index is clamped. Example: index 7 with 5
        // tracks gives 4.
        queueIndex = if (queue.isEmpty()) -1 else snapshot.queueIndex.coerceIn(-1, queue.lastIndex)
        shuffle = snapshot.shuffleEnabled
        queueMode = snapshot.repeatMode
        radioMode = snapshot.isFmQueue
        // The repeat lock follows the stored radio flag.
        repeatModeLocked = radioMode
        shuffleBeforeRadio = snapshot.shuffleBeforeFm
        syncQueueState()
    }

    /** The plan's text form, the "plan" extra that FuoPlaybackService decodes. */
    private fun encodePlaybackPlan(plan: PlaybackPlan): String = FuoPlaybackService.encodePlan(plan)

    // ---- Home, features and the Mine library ----

    /** LoadSectionContinuation's body; the feature list loads first when it is empty or forced. */
    private suspend fun loadHomeSection(section: HomeSection, force: Boolean) {
        // Unforced loads skip sections that already have pages.
        if (!force && homeFeatures(section).isNotEmpty()) {
            return
        }
        coroutineScope { loadSection(this@PlayerViewModel, section, force || featureCatalog.value.isEmpty()) }
    }

    private suspend fun fetchMinePlaylists(force: Boolean) {
        // Either list being loaded counts as loaded unless forced.
        if (!force && (minePlaylistFeatures().isNotEmpty() || mineFavoriteFeatures().isNotEmpty())) {
            return
        }
        loadMinePlaylistsBody(force || featureCatalog.value.isEmpty())
    }

    private suspend fun fetchMineCollections(force: Boolean) {
        // Collections already loaded are kept unless forced.
        if (!force && mineCollectionFeatures().isNotEmpty()) {
            return
        }
        coroutineScope { loadMine(this@PlayerViewModel, force || featureCatalog.value.isEmpty()) }
    }

    /** The audio permission gates every scan; without it the user is told why nothing loads. */
    private fun canScanLibrary(): Boolean {
        // Checks the permission again when it was missing, so a later grant is picked up.
        if (!autoRefreshEnabled) {
            autoRefreshEnabled = hasAudioPermission()
        }
        if (!autoRefreshEnabled) {
            showStatus("允许访问音频后可加载本地音乐")
        }
        return autoRefreshEnabled
    }

    /** Loads local music with status (LoadLocalMusicContinuation), rescanning when [rescan]. */
    private suspend fun reloadMineLibrary(rescan: Boolean, @Suppress("UNUSED_PARAMETER") force: Boolean, generation: Long) {
        if (canScanLibrary()) {
            coroutineScope { loadLocalMusic(this@PlayerViewModel, true, rescan, generation) }
        }
    }

    /** A background rescan: the status line and busy flag stay as they are. */
    private suspend fun refreshLibrary(generation: Long) {
        if (autoRefreshEnabled) {
            coroutineScope { loadLocalMusic(this@PlayerViewModel, false, true, generation) }
        }
    }

    private suspend fun loadFeature(feature: ProviderRef) {
        // Features that need login show a prompt instead of loading.
        if (feature.requiresLogin && !isLoggedIn(feature.providerId)) {
            setFeatureError("登录后显示" + feature.title)
            return
        }
        setBusy(true)
        val result = runCatching { withTimeout(30000L) { providerRepository.fetchPage(feature, 0, PageLoader.PAGE_SIZE) } }
        // Results apply only while the same feature is open; busy clears either way.
        if (selectedFeature() == feature) {
            result.onSuccess { page ->
                setFeaturePage(page)
                setFeatureTracks(page.songs)
                featureNextPage = page.nextOffset
                setFeatureHasMore(page.hasMore)
                setFeatureError(page.errorMessage)
                updateFeaturePage(page)
            }.onFailure { setFeatureError(it.message ?: "加载失败") }
        }
        setBusy(false)
    }

    private suspend fun fetchFeaturePage(page: FeaturePage, offset: Int): FeaturePage =
        providerRepository.fetchPage(page.feature, offset, PageLoader.PAGE_SIZE)

    private suspend fun fetchFeatureTracks(feature: ProviderRef, offset: Int): FeaturePage =
        providerRepository.fetchPage(feature, offset, PageLoader.PAGE_SIZE)

    /** The next page of the queue's feature: a radio gives new tracks each time. */
    private suspend fun fetchNextQueuePage(feature: ProviderRef): List<MusicTrack> {
        // Radio always asks for offset 0 because each call returns a new batch; other features use
        // the queue length. Example: 50 queued tracks request from offset 50.
        val offset = if (feature.id.endsWith("_radio")) 0 else queue.size
        return providerRepository.fetchPage(feature, offset, PageLoader.PAGE_SIZE).songs
    }

    private suspend fun loadMoreAndPlayNext(feature: ProviderRef) {
        // The size before loading marks where new tracks begin.
        val before = queue.size
        loadMoreQueue(feature)
        if (queueFeature != feature) {
            return
        }
        when {
            // New tracks start at the old size; with none, QUEUE mode wraps to the start, and
            // otherwise playback stops.
            queue.size > before -> playQueueAt(before, 0)
            queueMode == QueueMode.QUEUE && queue.isNotEmpty() -> playQueueAt(0, 0)
        }
    }

    private suspend fun startRadio(feature: ProviderRef) {
        setBusy(true)
        showStatus("正在加载" + feature.title)
        runCatching { withTimeout(30000L) { providerRepository.fetchPage(feature, 0, PageLoader.PAGE_SIZE) } }
            .onSuccess { page ->
                updateFeaturePage(page)
                // A radio with no tracks shows a status instead of starting.
                if (page.songs.isEmpty()) showStatus(feature.title + " 暂无歌曲") else startQueue(page.songs, feature)
            }
            .onFailure { showError(it) }
        setBusy(false)
    }

    private suspend fun playFeaturePage(feature: ProviderRef, page: FeaturePage) {
        setBusy(true)
        // Loads every page before playing, and keeps the full page for Home.
        val full = loadAllFeaturePages(page)
        updateFeaturePage(full)
        setBusy(false)
        if (full.songs.isEmpty()) {
            showStatus(feature.title + " 暂无歌曲")
            return
        }
        playTracks(full.songs, 0, feature, feature.title)
    }

    private suspend fun playAllFeatureTracks(feature: ProviderRef) {
        loadRemainingFeatureTracks()
        // Plays only if the same feature is still open and has tracks.
        if (selectedFeature() == feature && featureTracks().isNotEmpty()) {
            playTracks(featureTracks(), 0, feature, feature.title)
        }
    }

    // ---- Playlists, artists, albums, tracks and videos ----

    private suspend fun fetchPlaylistPage(playlist: PlaylistRef, offset: Int): ProviderPlaylistDetail =
        providerRepository.loadPlaylistDetail(playlist, offset, PageLoader.PAGE_SIZE)

    private suspend fun loadPlaylist(playlist: PlaylistRef) {
        setBusy(true)
        val result = runCatching { withTimeout(30000L) { fetchPlaylistPage(playlist, 0) } }
        // Results apply only while the same playlist is open.
        if (selectedPlaylist()?.id == playlist.id) {
            result.onSuccess { page ->
                selectedPlaylist.value = page.playlist
                setPlaylistTracks(page.songs)
                playlistNextOffset = page.tracksNextOffset
                setPlaylistHasMore(page.tracksHasMore)
                setPlaylistError(null)
            }.onFailure { setPlaylistError(it.message ?: "歌单加载失败") }
        }
        setBusy(false)
    }

    /** Plays the playlist from [index] (PreloadTracks.kt: its first 200 tracks, then the tail). */
    private suspend fun playPlaylist(playlist: PlaylistRef, index: Int) = preloadFirstTracks(playlist, index)

    private suspend fun fetchCollectionTracks(collection: CollectionRef, offset: Int): ProviderMediaItemDetail =
        providerRepository.loadPage(collection, offset, collectionAlbumOffset, PageLoader.PAGE_SIZE)

    private suspend fun fetchCollectionAlbums(collection: CollectionRef, offset: Int): ProviderMediaItemDetail =
        providerRepository.loadPage(collection, collectionTrackOffset, offset, PageLoader.PAGE_SIZE)

    private suspend fun loadCollection(collection: CollectionRef) {
        setBusy(true)
        // The first page asks for both lists from offset 0.
        val result = runCatching { withTimeout(30000L) { providerRepository.loadPage(collection, 0, 0, PageLoader.PAGE_SIZE) } }
        if (selectedCollection()?.id == collection.id) {
            result.onSuccess { page ->
                setSelectedCollection(page.item)
                collectionTracks.value = page.songs
                collectionTrackOffset = page.tracksNextOffset
                setCollectionTracksHasMore(page.tracksHasMore)
                @Suppress("UNCHECKED_CAST")
                collectionAlbums.value = page.albums as List<CollectionRef>
                collectionAlbumOffset = page.albumsNextOffset
                setCollectionAlbumsHasMore(page.albumsHasMore)
                setCollectionError(null)
            }.onFailure { setCollectionError(it.message ?: "加载失败") }
        }
        setBusy(false)
    }

    /** Comments, similar tracks, lyrics and the video of the open track, each on its own. */
    private suspend fun loadTrackDetails(track: MusicTrack) = coroutineScope {
        // Each part loads in its own coroutine, and runCatching keeps one failure from cancelling
        // the others.
        launch {
            runCatching { providerRepository.hotComments(track) }
                .onSuccess { if (selectedTrack.value?.id == track.id) trackComments.value = it }
                .onFailure { setDetailSubError(it.message ?: "评论加载失败") }
        }
        launch {
            runCatching { providerRepository.similarTracks(track) }
                .onSuccess { if (selectedTrack.value?.id == track.id) similarTracks.value = it }
                .onFailure { setDetailSubError(it.message ?: "相似歌曲加载失败") }
        }
        // Lyric and video failures stay silent.
        launch {
            runCatching { providerRepository.resolveTrack(track) }
                .onSuccess { if (selectedTrack.value?.id == track.id) trackLyrics.value = it.lyrics }
        }
        // The page's MV button shows while the track has a video (track_video).
        launch {
            runCatching { providerRepository.trackVideo(track) }
                .onSuccess { if (selectedTrack.value?.id == track.id) selectedVideo.value = it }
        }
    }

    private suspend fun fetchAndReplaceTrack(track: MusicTrack) {
        // Updates every queue entry and the open detail page with the reloaded track.
        runCatching { providerRepository.loadTrack(track.id) }
            .onSuccess { loaded ->
                replaceTrack(track.id, loaded)
                if (selectedTrack.value?.id == track.id) selectedTrack.value = loaded
                showStatus("歌曲信息已更新")
            }
            .onFailure { showError(it) }
    }

    /** Finds the album of a track through its full details, then opens it (or searches). */
    private suspend fun lookupAlbum(track: MusicTrack) {
        // On failure the original track is used with lookup off, so the search fallback runs.
        val loaded = runCatching { providerRepository.loadTrack(track.id) }.getOrNull()
        openAlbum(loaded ?: track, false)
    }

    private suspend fun lookupArtists(track: MusicTrack) {
        val loaded = runCatching { providerRepository.loadTrack(track.id) }.getOrNull()
        openArtist(loaded ?: track, false)
    }

    private suspend fun loadVideo(video: VideoRef) {
        runCatching { withTimeout(30000L) { providerRepository.loadVideo(video) } }
            .onSuccess { stream ->
                if (selectedVideo.value?.id == video.id) {
                    selectedVideo.value = stream.video
                    videoStreamUrl.value = stream
                }
            }
            .onFailure { if (selectedVideo.value?.id == video.id) videoError.value = it.message ?: "视频加载失败" }
    }

    private suspend fun openShareLink(link: ShareLink) {
        // Remembers the last shared identifier.
        lastShareText = link.identifier
        when (link.type) {
            ShareKind.Song -> openSharedTrack(link)
            // Playlist refs from links carry only id, title and provider.
            ShareKind.Playlist -> openPlaylist(PlaylistRef(link.identifier, link.title, link.providerId, link.providerName, null, null, null, null, null), null)
            ShareKind.Artist -> openCollection(CollectionRef(link.identifier, link.title, link.providerId, link.providerName, CollectionKind.Artist))
            ShareKind.Album -> openCollection(CollectionRef(link.identifier, link.title, link.providerId, link.providerName, CollectionKind.Album))
        }
    }

    /** SaveMetadataAction's body: saves the edit, rescans, and updates the lists. */
    private suspend fun saveTrackTags(track: MusicTrack, tags: TrackTags) = coroutineScope {
        SaveMetadataAction(this@PlayerViewModel, track, tags).saveMetadata(this)
    }

    /** Dislikes (or undoes it) through the provider (LikeToggleCoroutine's body). */
    private suspend fun setTrackLiked(track: MusicTrack, like: Boolean) = coroutineScope {
        LikeToggleCoroutine(2, like, this@PlayerViewModel, track).run(this)
    }

    // ---- Search ----

    /** WordRepository.kt's body runs the search; a newer query drops this one's results. */
    private suspend fun runSearch(query: String) {
        // Marks this as the newest query.
        lastSearchKeyword = query
        setBusy(true)
        showStatus("正在搜索：$query")
        val result = runCatching { withTimeout(30000L) { coroutineScope { loadSearchResults(this, query) } } }
        // Only the newest query writes results; an older one finishing late still clears busy.
        if (lastSearchKeyword == query) {
            result.onSuccess { tracks ->
                searchProviderResults.value = tracks
                // Shows the result's error message, or the number of tracks found.
                showStatus(searchResult().errorMessage ?: "找到 ${tracks.size} 首歌曲")
            }.onFailure { showError(it) }
        }
        setBusy(false)
    }

    // ---- Playback ----

    /** Plays without the service: resolves the track here and hands the URI to the controller. */
    private suspend fun resolveAndPlay(
        requestId: Long, target: MusicTrack, candidateIndex: Int?, resolved: MusicTrack, track: MusicTrack, startOffset: Int
    ) {
        val result = runCatching {
            // Resolves through the bridge with the current replacement settings.
            providerRepository.fetch(
                target, replaceStrategy(), replaceProviderSet(), replaceMatchThreshold(), true, false
            )
        }
        // A newer play request has replaced this one, so its result is dropped.
        if (requestId != playRequestId) {
            return
        }
        // The track resolved: the service plays it (it alone holds a player that opens URIs).
        result.onSuccess { payload ->
            val item = PlaybackPlanItem(
                resolved, target, candidateIndex, replaceStrategy(), replaceProviderSet(),
                replaceMatchThreshold(), !replaceLooseTitle(), !replaceLooseArtist()
            )
            // A one-item plan: unlike playTrack's ready path, no upcoming tracks are included.
            val context = playbackEngine.context
            val intent = Intent(context, FuoPlaybackService::class.java).setAction("org.feeluown.mobile.action.PLAY")
            intent.putExtra("plan", encodePlaybackPlan(PlaybackPlan(requestId, i8.c_2().apply { add(item) })))
            context.startService(intent)
            // Seek follows the start request, in milliseconds.
            if (startOffset > 0) playbackEngine.controller?.seekTo(startOffset.toLong())
            showStatus("正在播放：" + payload.title.ifBlank { track.title })
        }.onFailure { showError(it) }
        setBusy(false)
    }

    // ---- Downloads and accounts ----

    private suspend fun enqueueDownload(track: MusicTrack) {
        // Download failures are shown; success reports nothing here.
        runCatching { downloadRepository.download(track) }.onFailure { showError(it) }
    }

    private suspend fun submitCookies(name: String, providerId: String, cookies: String) {
        setBusy(true)
        showStatus("正在登录 $name")
        val result = runCatching {
            // Login runs through the session repository, so the session state updates.
            providerSessionRepository.perform(providerId, SessionAction.Refresh) {
                providerRepository.loginWithHeaders(providerId, "", cookies)
            }
        }
        result.onSuccess { session ->
            providerLoginStates.value = providerLoginStates.value + (providerId to cookies)
            if (session.isLoggedIn) {
                showStatus(name + " 登录成功" + (session.userName?.let { "：$it" } ?: ""))
                // Playlist lists that include this provider reload.
                reloadMinePlaylistsIfAffected(providerId)
                // As after the other logins (AccountActions): Home's sections load again, now logged in.
                if (homeSection() != HomeSection.Mine) selectHomeSection(homeSection())
            } else {
                showStatus(name + " 登录失败，请检查 cookies")
            }
        }.onFailure { showError(it) }
        setBusy(false)
    }

    private suspend fun loadProviderAccount() {
        // Needs a selected account provider; forces a session refresh.
        val providerId = accountProviderId.value ?: return
        runCatching { providerSessionRepository.refreshSession(providerId, true) }.onFailure { showError(it) }
    }

    private suspend fun loadProviderPlaylists() {
        val providerId = accountProviderId.value ?: return
        // Playlists load only for a logged-in provider.
        if (isLoggedIn(providerId)) {
            fetchMinePlaylists(true)
        }
    }

    private suspend fun loadProviderStatus() {
        // Capabilities reload for all providers.
        runCatching { providerCapabilities.value = providerRepository.loadCapabilities().associateBy { it.providerId } }
            .onFailure { showError(it) }
    }

    /**
     * Each task runs in its own coroutine, so none waits for another to finish. This block comes
     * after every property, so the tasks never see one still unset.
     */
    init {
        scope.launch { restoreSettings() }
        scope.launch { observePlaybackEngine() }
        scope.launch { persistSettingsUpdates() }
        scope.launch { observeProviderSessions() }
        scope.launch { observeResourceCache() }
        scope.launch { observeDebugLogs() }
        scope.launch { observeDownloads() }
        scope.launch { observeNavigation() }
        scope.launch { restorePlaybackQueue() }
    }

    companion object {
        @JvmStatic
        fun withoutTrack(trackId: String, tracks: List<MusicTrack>): List<MusicTrack> = tracks.filter { it.id != trackId }

        // Static entries that Java calls with Kotlin's default-argument masks, and the bodies the
        // Java continuation classes re-enter.
        @JvmStatic
        fun playQueueAt(vm: PlayerViewModel, tracks: List<MusicTrack>, index: Int, feature: ProviderRef?, label: String?, mask: Int) =
            vm.playTracks(tracks, index, feature, label)

        @JvmStatic
        fun playTracks(vm: PlayerViewModel, tracks: List<MusicTrack>, index: Int, feature: ProviderRef?, label: String?, mask: Int) =
            vm.playTracks(tracks, index, feature, label)

        @JvmStatic
        @JvmName("playTracks\$default")
        fun playTracksDefault(vm: PlayerViewModel, tracks: List<MusicTrack>, index: Int, feature: ProviderRef?, label: String?, mask: Int) =
            vm.playTracks(tracks, index, feature, label)

        @JvmStatic
        fun playTrack(vm: PlayerViewModel, track: MusicTrack, startOffset: Int, candidateIndex: Int?, mask: Int) =
            vm.playTrack(track, startOffset, candidateIndex)

        @JvmStatic
        fun playSourceQueue(vm: PlayerViewModel, tracks: List<MusicTrack>, feature: ProviderRef?, mask: Int) = vm.startQueue(tracks, feature)

        @JvmStatic
        fun indexOfProvider(vm: PlayerViewModel, providerId: String): Int = vm.providerOrderIndex(providerId)

        @JvmStatic
        suspend fun appendFeatureSongs(vm: PlayerViewModel, unused: Any?) = vm.loadRemainingFeatureTracks()

        /**
         * No queue feature returns 0.
         */
        @JvmStatic
        suspend fun continuePlaybackLoop(vm: PlayerViewModel): Int = vm.queueFeature?.let { vm.loadMoreQueue(it) } ?: 0

        @JvmStatic
        suspend fun fillQueueUpTo(vm: PlayerViewModel, count: Int) = vm.loadPlaylistTracksUpTo(count)

        @JvmStatic
        suspend fun load(vm: PlayerViewModel, unused: Any?) = vm.reloadProviders()

        @JvmStatic
        suspend fun loadData(vm: PlayerViewModel) = vm.restoreSettings()

        @JvmStatic
        suspend fun loadSharedLink(vm: PlayerViewModel, unused: Any?) {
            (vm.pendingShareLink.value as? ShareLink)?.let { vm.openShareLink(it) }
        }

        @JvmStatic
        suspend fun preloadLoop(vm: PlayerViewModel) {
            vm.observePlaybackEngine()
        }

        @JvmStatic
        suspend fun refreshFeatureJob(vm: PlayerViewModel, unused: Any?) {
            vm.selectedFeature()?.let { vm.loadFeature(it) }
        }

        @JvmStatic
        suspend fun refreshRadioQueue(vm: PlayerViewModel) {
            vm.queueFeature?.let { vm.startRadio(it) }
        }

        fun replacePage(pages: List<FeaturePage>, page: FeaturePage): List<FeaturePage> {
            // Swaps by feature id, keeping list order and length.
            return pages.map { if (it.feature.id == page.feature.id) page else it }
        }

        /** The track's provider id, falling back to the prefix of its source key. */
        fun providerIdOf(track: MusicTrack): String? {
            val providerId = track.providerId.takeIf { !it.isBlank() }
            if (providerId == null) {
                val key = track.providerId
                if (key != null) {
                    val prefix = key.substringBefore(":")
                    if (!prefix.isBlank()) {
                        return prefix
                    }
                }
                return null
            }
            return providerId
        }

        fun removeTrackFromPages(trackId: String, pages: List<FeaturePage>): List<FeaturePage> {
            // Drops the track from every page's tracks.
            return pages.map { page -> page.copy(tracks = page.songs.filter { it.id != trackId }) }
        }

        fun sourceKeyOrId(track: MusicTrack): String {
            // A blank or null key falls back to the track id.
            val key = track.providerId?.takeIf { !it.isBlank() }
            if (key != null) {
                return key
            }
            return track.id
        }
    }
}

/** A channel of one-off UI events; the screen collects it as a flow. */
class UiEvents : MutableSharedFlow<Any> by MutableSharedFlow(extraBufferCapacity = 16) {
    fun post(event: Any) {
        // tryEmit never suspends. With no collector the event is dropped, and with a slow
        // collector it fails once the 16-slot buffer is full.
        tryEmit(event)
    }

    fun send(event: Any) {
        tryEmit(event)
    }
}

/**
 * Joins prefix, number and suffix, for example 12 with "共" and "首" gives "共12首".
 */
internal fun Int.formatCount(prefix: String, suffix: String): String = prefix + this + suffix

/**
 * All the screen-state fields above are created through this function.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uiState(value: T): MutableState<T> = c1.i_2.t(value) as MutableState<T>

private val ProviderInfo.id: String get() = providerId
private val ProviderInfo.name: String get() = providerName

// The provider capabilities under the view model's names: "like" is the provider's dislike list.
private val ProviderCapabilities.canLike: Boolean get() = canAddDislikedSong
private val ProviderCapabilities.canUnlike: Boolean get() = canRemoveDislikedSong
/**
 * Deleting playlists or removing songs each counts as editable.
 */
private val ProviderCapabilities.canEditPlaylist: Boolean get() = canDeletePlaylist || canRemoveSongFromPlaylist
private val ProviderCapabilities.canAddToPlaylist: Boolean get() = canAddSongToPlaylist
private val ProviderCapabilities.canRemoveFromPlaylist: Boolean get() = canRemoveSongFromPlaylist

@Suppress("UNCHECKED_CAST")
private val FeaturePage.songs: List<MusicTrack> get() = (tracks ?: emptyList<MusicTrack>()) as List<MusicTrack>
@Suppress("UNCHECKED_CAST")
private val ProviderPlaylistDetail.songs: List<MusicTrack> get() = tracks as List<MusicTrack>
@Suppress("UNCHECKED_CAST")
private val ProviderMediaItemDetail.songs: List<MusicTrack> get() = tracks as List<MusicTrack>
