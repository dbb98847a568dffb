package app.player

// --- Paged-list helpers; every page holds 50 rows. ---

internal suspend fun PageLoader.Companion.loadPage(
    loader: PageLoader,
    item: ProviderFeature,
    index: Int,
): ProviderContentSection {
    return (loader as CoreBridge).fetchPage(item, index, 50)
}

internal suspend fun PageLoader.Companion.loadPageResult(loader: PageLoader, fp: ProviderFeature): List<ProviderMediaItem>? = loadPage(loader, fp, 0).tracks

/**
 * Fetches a [windowSize]-row window starting at [offset].
 */
internal suspend fun PageLoader.Companion.loadWindow(
    loader: PageLoader,
    item: ProviderMediaItem,
    offset: Int,
    windowSize: Int,
): ProviderMediaItemDetail? = (loader as CoreBridge).fetchWindow(item, offset, windowSize, 50)
