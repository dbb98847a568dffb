/*
 * A suspend function object, launched in a coroutine scope, where caseIndex picks one startup or
 * maintenance task of the player view model. Cases 0 to 5 collect a repository or engine flow and
 * hand each value to a PlayerStateHandler built with the same index. These cases suspend until the
 * flow ends or the scope is cancelled. The other cases do one-shot work such as a pending-change
 * check, tail loads, provider sync, download rescheduling and cache trimming. stateLabel carries a
 * row index only for cases 17 and 18.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlayerStartupJob(
    private val caseIndex: Int,
    private val host: PlayerViewModel,
    private var stateLabel: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens launch: (view model, completion, case). */
    constructor(host: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, host, 0)

    /** The row-visible form (cases 17 and 18): the row index comes as [stateLabel]. */
    constructor(host: PlayerViewModel, stateLabel: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, host, stateLabel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> host.providerSessionRepository.sessionState.collect(PlayerStateHandler(host, 0))
            1 -> host.settingsRepository.storeSource.collect(PlayerStateHandler(host, 1))
            2 -> host.downloadRepository.taskState.collect(PlayerStateHandler(host, 2))
            3 -> host.downloadRepository.progressState.collect(PlayerStateHandler(host, 3))
            4 -> host.resourceCacheRepository.storeSource.collect(PlayerStateHandler(host, 4))
            5 -> host.playbackEngine.playerState.collect(PlayerStateHandler(host, 5))
            6 -> {
                // Waits 750 ms. The pending-change query then runs on the IO dispatcher, and only
                // when auto refresh is on.
                delay(750L)
                if (host.autoRefreshEnabled) {
                    val hasChange = withContext(Dispatchers.IO) {
                        host.localRepository.hasPendingChanges()
                    }
                    if (hasChange) {
                        // skipNcm is true only when the section is Mine and the library tab is
                        // LocalMusic.
                        host.refreshCurrent(
                            silent = true,
                            skipNcm = host.getSection() == HomeTab.Mine && host.getSectionTab() == LibraryTab.LocalMusic
                        )
                    }
                }
            }

            7 -> host.loadRadioTail()
            8 -> host.refreshRadioQueue()
            9 -> host.loadPlaylistTail()
            10 -> host.loadAlbumTail()
            12, 15 -> host.syncProviderSettings()
            13 -> {
                // Concurrency is limited to between 1 and 5 parallel downloads.
                host.downloadRepository.maxConcurrent = host.concurrentDownloads.value.coerceIn(1, 5)
                // A stored value of 8 becomes 5 and 0 becomes 1. Rescheduling after the assignment
                // lets queued tasks see the new cap.
                host.downloadRepository.reschedule()
            }

            16 -> host.refreshAllProviders(true)
            17 -> host.loadMoreAlbums(stateLabel)
            18 -> host.loadMoreTracks(stateLabel)
            // Any index not listed, such as 19, falls through and does nothing.
            11, 14 -> {
                host.trimResourceCache()
                host.resourceCacheRepository.readStore()
            }
        }
    }
}
