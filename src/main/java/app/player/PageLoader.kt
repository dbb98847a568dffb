/*
 * Extension helpers on CoreBridge's companion that forward to a passed CoreBridge instance:
 * loadPage fetches one page of a feature, loadPageResult keeps only the first page's tracks, and
 * loadWindow fetches item detail.
 */
package app.player

// --- Paged-list helpers; every page holds 50 rows. ---

internal suspend fun CoreBridge.Companion.loadPage(
    loader: CoreBridge,
    item: ProviderFeature,
    index: Int,
): ProviderContentSection {
    return loader.fetchPage(item, index, 50)
}

/**
 * The cast is unchecked, and a null tracks value comes back as null.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoreBridge.Companion.loadPageResult(loader: CoreBridge, fp: ProviderFeature): List<ProviderMediaItem>? =
    loadPage(loader, fp, 0).tracks as List<ProviderMediaItem>?

/**
 * Fetches a [windowSize]-row window starting at [offset].
 */
internal suspend fun CoreBridge.Companion.loadWindow(
    loader: CoreBridge,
    item: ProviderMediaItem,
    offset: Int,
    windowSize: Int,
): ProviderMediaItemDetail? = loader.fetchWindow(item, offset, windowSize, 50)
