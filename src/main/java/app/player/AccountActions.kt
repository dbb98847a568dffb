/*
 * Extension functions on PlayerViewModel that run account and search actions, post progress text,
 * and route failures to reportError. Login and logout go through
 * providerSessionRepository.updateWord, then refresh the view: on the Mine tab outside local music
 * they call playNextSection, otherwise showSection.
 */
package app.player

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun PlayerViewModel.createPlaylist(providerId: String, name: String) {
    loading = true
    statusMessage.value = "正在新建歌单"
    // The name is trimmed first; a thrown exception, including a failed cast to CoreBridge, is
    // caught here so the loading reset below is still reached.
    val creation = runCatching {
        (providerRepository as CoreBridge).createPlaylist(providerId, name.trim())
    }
    creation.onSuccess { result ->
        val message = result.message.ifBlank { if (result.success) "歌单已新建" else "新建歌单失败" }
        statusMessage.value = message
        if (result.success) {
            openSelectedSong(providerId)
        }
    }
    creation.onFailure(::reportError)
    loading = false
}

internal suspend fun PlayerViewModel.login(name: String, info: String) {
    statusMessage.value = "正在登录 $name"
    runCatching {
        providerSessionRepository.updateWord("ytmusic", SessionAction.Login) {
            (providerSessionRepository.provider as CoreBridge).login(info)
        }
    }.onSuccess { status ->
        statusMessage.value = if (status.isLoggedIn) "${status.providerName} 已登录：${status.userName.orEmpty()}" else "${status.providerName} 未登录"
        if (section == HomeTab.Mine && sectionTab != LibraryTab.LocalMusic) playNextSection() else showSection(section)
    }.onFailure {
        // Cancellation is rethrown so the coroutine still stops instead of being reported as an
        // error.
        if (it is CancellationException) throw it
        reportError(it)
    }
}

internal suspend fun PlayerViewModel.logout(providerId: String, name: String) {
    statusMessage.value = "正在退出 $name"
    runCatching {
        providerSessionRepository.updateWord(providerId, SessionAction.Logout) {
            (providerSessionRepository.provider as CoreBridge).logout(providerId)
        }
    }.onSuccess { status ->
        loginSections.value = loginSections.value - providerId
        providerCredentials.value = providerCredentials.value - providerId
        // Both maps have dropped providerId before this call.
        updateSession()
        statusMessage.value = "${status.providerName} 已退出登录"
        if (section == HomeTab.Mine && sectionTab != LibraryTab.LocalMusic) playNextSection() else showSection(section)
    }.onFailure(::reportError)
}

internal suspend fun PlayerViewModel.search(query: String, name: String) {
    loading = true
    titleText = "正在搜索元信息"
    runCatching {
        // Capped at 25 seconds; a timeout is caught by runCatching, and its message or class name
        // becomes the title.
        withTimeout(25000L) {
            searchMetadata(query, name)
        }
    }.onSuccess { songs ->
        playlistHistory = songs
        titleText = if (songs.isEmpty()) "没有搜索结果" else songs.size.formatCount("搜索到 ", " 首")
    }.onFailure { error ->
        titleText = error.message ?: error::class.simpleName.orEmpty()
        reportError(error)
    }
    loading = false
}
