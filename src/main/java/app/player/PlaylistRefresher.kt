package app.player

import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding step button's work. On the first page the chosen providers ([selected], a set of
 * ids) are applied, with bilibili as replacement-only when [replaceOnly] holds, and the pager
 * moves on only if that succeeded; on the last page onboarding completes; any other page moves on.
 */
class PlaylistRefresher(
    private val isFirst: Boolean,
    private val viewModel: PlayerViewModel,
    private val pager: d0.c_2,
    private val isLast: Boolean,
    private val selected: c1.i1_2,
    private val replaceOnly: c1.i1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when {
            isLast -> viewModel.completeOnboarding()
            isFirst -> {
                @Suppress("UNCHECKED_CAST")
                val ids = (selected.value as Iterable<String>).toSet()
                if (viewModel.applyEnabledProviders(ids, replaceOnly.value == true)) next()
            }
            else -> next()
        }
    }

    private fun next() = d0.e0_2.g(pager, (pager.d.c as c1.p1_2).j() + 1)
}
