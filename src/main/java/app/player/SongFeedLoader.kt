/*
 * Builds the content sections for one category. Candidates are chosen either by a caller predicate
 * (mode 0) or by the providers visible on a home tab (mode 1). Each candidate then becomes a
 * login-required marker, a first-page load or an error section. Mode 1 also leaves certain Music
 * and Recommend features unloaded. loadSongFeed picks the mode from the filter's type, and the
 * result goes through mapSongSort.
 */
package app.player

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the content sections of one category's providers.
 *
 * Mode parameter determines the initial filter:
 * - 0: filter with the given predicate
 * - 1: filter by the providers visible on the given home tab
 */
private class SongFeedLoader(
    private val repository: PlayerViewModel,
    private val category: ContentCategory,
    private val callback: Any,
    private val mode: Int,
) {
    suspend fun load(scope: CoroutineScope): List<ProviderContentSection> {
        // Mode 0 casts callback to a predicate, while the other branch casts it to HomeTab; both
        // branches also require the feature's category to equal category.
        val candidates = if (mode == 0) {
            repository.featureCatalog.value.filter {
                it.category == category && (callback as (ProviderFeature) -> Boolean)(it)
            }
        } else {
            val tab = callback as HomeTab
            // Only providers visible on the tab's listing.
            val listKind = if (tab == HomeTab.Recommend) ProviderDisplaySection.Recommend else ProviderDisplaySection.Explore
            // HomeTab.Recommend maps to the Recommend listing and every other tab maps to Explore;
            // features whose providerId is not in that set are dropped.
            val visible = repository.getVisibleProviders(listKind)
            repository.featureCatalog.value
                .filter { it.category == category && it.providerId in visible }
        }

        // map keeps candidate order with one section per candidate, and the loads run one after
        // another because each loadPage suspends before the next starts.
        val byId = candidates.map { item ->
            if (mode == 0) {
            // A login-required feature whose provider is not logged in gets an empty section
            // flagged isLoginRequired, and nothing is fetched.
            if (item.requiresLogin &&
                !repository.isProviderLoggedIn(item.providerId)
                ) {
                    ProviderContentSection(feature = item).copy(isLoginRequired = true)
                } else {
                    try {
                        CoreBridge.loadPage(repository.providerRepository, item, 0)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown first so the Throwable branch below cannot turn
                        // a cancelled coroutine into an error section.
                        throw e
                    } catch (e: Throwable) {
                        // Any other failure becomes a section carrying the exception message, or a
                        // fixed fallback text when the message is null, so one provider's failure
                        // does not stop the others.
                        ProviderContentSection(
                            feature = item,
                            errorMessage = e.message ?: "加载失败",
                        )
                    }
                }
            } else {
                if (item.requiresLogin &&
                    !repository.isProviderLoggedIn(
                        item.providerId,
                    )
                ) {
                    ProviderContentSection(feature = item).copy(isLoginRequired = true)
                } else {
                    // Music entries and some recommend entries are not preloaded.
                    val shouldSkip =
                        item.category == ContentCategory.Music ||
                            (item.category == ContentCategory.Recommend && (
                                item.id.endsWith("_daily_songs") ||
                                    item.id.endsWith("_radio") ||
                                    MediaComposables.skipsPreload(item)
                                ))

                    // Example: any Music feature, or a Recommend feature whose id ends in _radio,
                    // yields a bare section with no tracks and no error.
                    if (shouldSkip) {
                        ProviderContentSection(
                            feature = item,
                        )
                    } else {
                        try {
                            CoreBridge.loadPage(
                                repository.providerRepository,
                                item,
                                0,
                            )
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            ProviderContentSection(
                                feature = item,
                                errorMessage = e.message ?: "加载失败",
                            )
                        }
                    }
                }
            }
        }
        return repository.mapSongSort(byId)
    }

}

/** The sections of [category]: [filter] is a HomeTab (its visible providers) or a feature predicate. */
internal suspend fun PlayerViewModel.loadSongFeed(category: ContentCategory, filter: Any, scope: CoroutineScope?): List<ProviderContentSection> =
    kotlinx.coroutines.coroutineScope { SongFeedLoader(this@loadSongFeed, category, filter, if (filter is HomeTab) 1 else 0).load(scope ?: this) }

/**
 * Passing a null scope makes loadSongFeed use its own coroutineScope, and the predicate type
 * selects mode 0.
 */
internal suspend fun PlayerViewModel.loadSongFeedCache(ref: ContentCategory, isFeatureSupported: (ProviderFeature) -> Boolean) =
    loadSongFeed(ref, isFeatureSupported, null)
