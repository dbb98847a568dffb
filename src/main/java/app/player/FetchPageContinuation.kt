/*
 * Loads a section page; kind 0 passes page beside songPage, any other kind beside radioPage.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchPage(vm: PlayerViewModel, pageKind: Int, section: ProviderMediaItem, page: Int) =
    when (pageKind) {
        0 -> vm.providerRepository.loadPage(section, vm.songPage, page)
        else -> vm.providerRepository.loadPage(section, page, vm.radioPage)
    }
