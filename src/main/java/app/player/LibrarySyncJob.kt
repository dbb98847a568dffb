/*
 * Opens a shared resource reference in the player. It loads the search providers if none are known
 * and enables the requested provider if needed, then picks the action by media kind. Any failure
 * while loading or saving is reported and ends the call.
 */
package app.player

private suspend fun PlayerViewModel.syncLibrary(request: ShareResourceRef) {
    val id = request.identifier
    val type = request.type
    val providerId = request.providerId

    if (searchProviders.isEmpty()) {
        runCatching { onSearchExecute() }.onFailure { reportError(it); return }
    }

    val available = searchProviders.map { it.providerId }.toSet()
    // An empty provider list skips this check, so the request goes on with an unverified provider.
    if (available.isNotEmpty() && providerId !in available) {
        setStatusMessage("未找到 provider：$providerId")
        return
    }

    // The steps run in order: update state and session, persist the enabled set, then rerun search
    // so it covers the new provider.
    if (providerId !in enabledProviders && providerId in available) {
        enabledProviderIds.value = enabledProviders + providerId
        updateSession()
        runCatching { providerRepository.saveEnabledProviders(enabledProviders) }.onFailure { reportError(it); return }
        runCatching { onSearchExecute() }.onFailure { reportError(it); return }
    }

    when (type) {
        MediaKind3.Playlist -> {
            // 裸 id 补齐为 provider uri
            openPlaylist(
                ProviderPlaylist(
                    "playlist:$providerId:$id",
                    request.title,
                    request.providerId,
                    request.providerName,
                    null,
                    "",
                    null,
                    null,
                    null
                ),
                null
            )
        }
        MediaKind3.Song -> loadSharedLink(request)
        MediaKind3.Artist, MediaKind3.Album -> {
            val kind = when (type) {
                MediaKind3.Artist -> ItemKind2.Artist
                MediaKind3.Album -> ItemKind2.Album
                else -> error("unsupported media item type: $type")
            }
            // 裸 id 拼成 provider uri
            val prefix = when (kind) {
                ItemKind2.Artist -> "artist"
                ItemKind2.Album -> "album"
            }
            // For example, Album with providerId p and id 7 becomes album:p:7.
            playAlbumOrArtist(ProviderMediaItem("$prefix:$providerId:$id", request.title, request.providerId, request.providerName, kind))
        }
    }
}
