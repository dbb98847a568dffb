/*
 * Two PlayerViewModel extensions keep a pager and the selected item in step: one turns page
 * changes into selectItem calls, the other scrolls the pager to currentId's page.
 */
package app.player

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun PlayerViewModel.collectItems(
    pagerState: PagerState,
    items: List<Pair<String, String>>,
) {
    // Suspends while collecting and emits only when the page index actually changes; a page beyond
    // items selects nothing.
    snapshotFlow { pagerState.currentPage }
        .distinctUntilChanged()
        .collect { page ->
            items.getOrNull(page)?.let { selectItem(it.first) }
        }
}

// Scrolls the pager to the item that is currently selected in the view model.
private suspend fun PlayerViewModel.scrollToCurrentItem(
    pagerState: PagerState,
    items: List<Pair<String, String>>,
) {
    val index = items.indexOfFirst { it.first == currentId() }
    // The index is -1 when currentId matches no item, so nothing scrolls.
    if (index >= 0 && index != pagerState.currentPage) {
        pagerState.animateScrollToPage(index)
    }
}
