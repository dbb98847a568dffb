/*
 * Runs one of four view-model jobs, chosen by variant: startup restore and provider setup (0),
 * cache clearing (1), source refresh (2), or playlist loading (any other value). Each job runs
 * against the view model through vm.run and wraps risky steps in runCatching so later steps still
 * run. Each job returns Unit.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

class PlaybackSyncTask(
  private val vm: PlayerViewModel,
  private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
  /** The form the Java callers launch (also named PlayerJob for 1, PlayerViewModelTask for 2). */
  constructor(vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
    this(vm, variant)

  /**
   * Any variant other than 0, 1 or 2 falls through to playlist loading, so 7 loads playlists.
   */
  override suspend operator fun invoke(scope: CoroutineScope): Any? = when (variant) {
    0 -> run()
    1 -> runCacheClear()
    2 -> runSourceRefresh()
    else -> runPlaylistLoad()
  }

  private suspend fun run(): Any? = vm.run {
    // Saved settings are optional; a failed load is ignored
    runCatching { settingsRepository.storeSource.first { it.isLoaded }.settings }.getOrNull()?.let { settings ->
      applySettings(settings)
      // The saved download count is clamped into 1..5, so 0 becomes 1 and 9 becomes 5.
      downloadRepository.maxConcurrent = concurrentDownloads.value.coerceIn(1, 5)
    }
    loading = true
    runCatching {
      // If resetting these fields or restoring state throws, the rest of this block is skipped,
      // but startup continues.
      upNextCurrent = null
      playingUpNext = false
      restoreState()
    }
    persistCache()
    trimResourceCache()
    syncLibrary()
    resourceCacheRepository.refreshCacheSize()
    runCatching { providerRepository.loadActiveProviders() }
      .onSuccess { activeProviders.value = sortProviders(it) }
    runCatching {
      providerRepository.setEnabledProviders(enabledProviderIds())
      reloadProviders()
      withContext(Dispatchers.IO) { downloadRepository.refreshStates() }
    }.onSuccess {
      setStatusMessage("音乐服务已就绪")
      selectHomeSection(getSection(), false)
    }.onFailure { reportError(it) }
    Unit
  }

  companion object {
    // Collects one of several flows into a shared channel; the last one to finish closes it
    suspend fun collectInto(
      flows: Array<Flow<Any?>>,
      index: Int,
      remaining: AtomicInteger,
      channel: Channel<Any?>,
    ) {
      try {
        flows[index].collect(j9.m_2(channel, index))
      } finally {
        // The counter must start at the number of flows. The finally block decrements even when
        // collection throws, so the channel still closes.
        if (remaining.decrementAndGet() == 0) channel.close()
      }
    }
  }

  private suspend fun runCacheClear(): Any? = vm.run {
    setLoading(true)
    setStatusMessage("正在清空缓存")
    runCatching {
      withContext(Dispatchers.IO) { resourceCacheRepository.clearAll() }
      resourceCacheRepository.refreshCacheSize()
    }
      .onSuccess { setStatusMessage("缓存已清空") }
      .onFailure { reportError(it) }
    // Runs after either outcome, because runCatching has already caught any error.
    setLoading(false)
    Unit
  }

  private suspend fun runSourceRefresh(): Any? = vm.run {
    setLoading(true)
    setStatusMessage("正在更新音源")
    runCatching { providerRepository.setEnabledProviders(enabledProviderIds()); resetBrowsing(); reloadProviders() }
      .onSuccess {
        setStatusMessage("音源已更新")
        showSection(getSection())
      }
      .onFailure { reportError(it) }
    setLoading(false)
    Unit
  }

  private suspend fun runPlaylistLoad(): Any? = vm.run {
    runCatching {
      persistCache()
      withContext(Dispatchers.IO) { localRepository.loadPlaylists() }
    }
      .onSuccess { albumSongs.value = it }
      .onFailure { reportError(it) }
    Unit
  }
}
