package app.player

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

/**
 * 翻页处理：为 true 时应用所选提供方，有变更则跳到第 1 页；否则初始化设置或前进一页。
 *
 * @param forceReload 是否应用所选提供方
 * @param viewModel 播放器视图模型
 * @param pagerState 分页状态
 * @param showProgress 是否改为初始化设置
 * @param enabledProvidersState 所选提供方
 * @param optionState 随所选提供方一起应用的开关
 */
internal suspend fun refreshPlaylists(
    forceReload: Boolean,
    viewModel: PlayerViewModel,
    pagerState: PagerState,
    showProgress: Boolean,
    enabledProvidersState: State<List<String>>,
    optionState: State<Boolean>,
) {
    // Without forceReload, showProgress takes priority: settings are initialised and the pager
    // does not move.
    if (!forceReload) {
        if (showProgress) {
            viewModel.initSettings()
            return
        }
        val nextPage = pagerState.currentPage + 1
        pagerState.animateScrollToPage(nextPage)
        return
    }
    // Duplicate provider names collapse here, and list order is lost.
    val enabledProviders = enabledProvidersState.value.toSet()
    val option = optionState.value
    val changed = viewModel.applyEnabledProviders(enabledProviders, option)
    if (changed) {
        // Moves to page index 1 only when the applied providers actually changed.
        pagerState.animateScrollToPage(1)
    }
}
