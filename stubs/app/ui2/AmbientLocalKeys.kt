// Stand-in for the page actions of androidx.compose.foundation.pager's pagerSemantics (invented name).
package app.ui2

import kotlinx.coroutines.launch

/**
 * One paging action of a pager's semantics, by [kind]: 0 page up and 2 page left go back a page,
 * 1 page down and 3 page right go forward. With a page to go to, it moves there in [scope] and
 * returns true; at either end it returns false.
 */
class AmbientLocalKeys(
    private val state: SpringSpecHolder,
    private val scope: scope.CoroutineScope,
    val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val forward = kind == 1 || kind == 3
        val page = if (forward) state.currentPage + 1 else state.currentPage - 1
        if (page < 0 || page >= state.pageCount) {
            return false
        }
        scope.launch { state.animateScrollToPage(page) }
        return true
    }
}
