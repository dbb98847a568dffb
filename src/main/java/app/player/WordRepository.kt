package app.player

import kotlinx.coroutines.CoroutineScope

suspend fun PlayerViewModel.loadSearchResults(scope: CoroutineScope, query: String): List<MusicTrack> {
    return when (getSearchMode()) {
        SearchMode.LocalOnly -> {
            val local = searchSource.searchLocal(query)
            // Clears results left from an earlier network search.
            searchState.value = SearchResult()
            local
        }
        SearchMode.NetworkOnly -> {
            val result = providerRepository.searchProvider(query, searchProviderValue.value)
            searchState.value = result
            result.tracks
        }
        SearchMode.Aggregate -> {
            val localTracks = searchSource.searchLocal(query)
            // Providers keep priority order, and only those enabled for search are queried.
            val providers =
                sortProvidersWithEnabledPriority(providersFromSettings())
                    .map(ProviderInfo::providerId)
                    .filter { it in enabledProvidersForSettings(ProviderFeature.Search) }
            // Searches run one after another, so the total time is the sum of every provider's
            // time.
            val searchResults = providers.map { providerId ->
                providerRepository.searchProvider(query, providerId)
            }
            val aggregatedTracks = mutableListOf<MusicTrack>()
            val aggregatedPlaylists = mutableListOf<SearchPlaylist>()
            val aggregatedArtists = mutableListOf<SearchArtist>()
            val aggregatedAlbums = mutableListOf<SearchAlbum>()
            val aggregatedVideos = mutableListOf<SearchVideo>()
            searchResults.forEach { result -> aggregatedTracks.addAll(result.tracks) }
            searchResults.forEach { result -> aggregatedPlaylists.addAll(result.playlists) }
            searchResults.forEach { result -> aggregatedArtists.addAll(result.artists) }
            searchResults.forEach { result -> aggregatedAlbums.addAll(result.albums) }
            searchResults.forEach { result -> aggregatedVideos.addAll(result.videos) }
            // Only the first provider error is kept.
            val errorMessage = searchResults.firstNotNullOfOrNull { it.errorMessage }
            // The state holds network results only; the returned list puts local tracks first and
            // drops later duplicates by id, so a local track wins.
            searchState.value = SearchResult(
                tracks = aggregatedTracks,
                playlists = aggregatedPlaylists,
                artists = aggregatedArtists,
                albums = aggregatedAlbums,
                videos = aggregatedVideos,
                errorMessage = errorMessage
            )
            (localTracks + aggregatedTracks).distinctBy { it.id }
        }
    }
}
