package app.player

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the home pager to [page]: animated for kind 1, at once otherwise. */
class SectionLoader(
    private val pager: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) pager.animateScrollToPage(page) else pager.scrollToPage(page)
    }
}
