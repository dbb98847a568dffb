package app.player

private suspend fun PlayerViewModel.syncLibrary(request: ShareResourceRef) {
    val id = request.identifier
    val type = request.type
    val providerId = request.providerId

    if (searchProviders.isEmpty()) {
        // Providers are loaded on demand; a failure is reported and ends the sync.
        runCatching { onSearchExecute() }.onFailure { reportError(it); return }
    }

    val available = searchProviders.map { it.providerId }.toSet()
    // When no provider list could be loaded, the check is skipped and the request still proceeds
    // with its providerId.
    if (available.isNotEmpty() && providerId !in available) {
        setStatusMessage("未找到 provider：$providerId")
        return
    }

    // A known but disabled provider is enabled, saved and searched again before opening; any
    // failure stops the sync.
    if (providerId !in enabledProviders && providerId in available) {
        enabledProviderIds.value = enabledProviders + providerId
        updateSession()
        runCatching { providerRepository.saveEnabledProviders(enabledProviders) }.onFailure { reportError(it); return }
        runCatching { onSearchExecute() }.onFailure { reportError(it); return }
    }

    when (type) {
        ShareTargetType.Playlist -> {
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
        ShareTargetType.Link -> loadSharedLink(request)
        ShareTargetType.Artist, ShareTargetType.Album -> {
            val kind = when (type) {
                ShareTargetType.Artist -> MediaItemKind.Artist
                ShareTargetType.Album -> MediaItemKind.Album
                else -> error("unsupported media item type: $type")
            }
            // 裸 id 拼成 provider uri
            val prefix = when (kind) {
                MediaItemKind.Artist -> "artist"
                MediaItemKind.Album -> "album"
            }
            // For example, id 42 from provider p1 as an album becomes "album:p1:42".
            playAlbumOrArtist(ProviderMediaItem(id = "$prefix:$providerId:$id", title = request.title, providerId = request.providerId, providerName = request.providerName, type = kind))
        }
    }
}
