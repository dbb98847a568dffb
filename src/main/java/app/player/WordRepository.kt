/*
 * Runs a search for the view model's current search mode, publishes provider results to
 * searchState and returns the tracks to show. Local mode searches only the local source; Provider
 * mode searches the selected provider; All mode combines local tracks with the results of every
 * enabled provider.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

suspend fun PlayerViewModel.loadSearchResults(scope: CoroutineScope, query: String): List<MusicTrack> {
    return when (getSearchMode()) {
        SearchScope2.Local -> {
            val local = searchSource.searchLocal(query)
            // Resets the provider results to empty so results from an earlier provider search are
            // not left on screen.
            searchState.value = ProviderSearchResults()
            local
        }
        SearchScope2.Provider -> {
            val result = providerRepository.searchProvider(query, searchProviderValue.value)
            searchState.value = result
            result.tracks
        }
        SearchScope2.All -> {
            val localTracks = searchSource.searchLocal(query)
            // Keeps only providers enabled for the Search section, in priority order; that order
            // sets the order of every merged list below.
            val providers =
                sortProvidersWithEnabledPriority(providersFromSettings())
                    .map(ProviderInfo::providerId)
                    .filter { it in enabledProvidersForSettings(ProviderDisplaySection.Search) }
            // Providers are searched one after another, so each call waits for the previous one.
            val searchResults = providers.map { providerId ->
                providerRepository.searchProvider(query, providerId)
            }
            val aggregatedTracks = mutableListOf<MusicTrack>()
            val aggregatedPlaylists = mutableListOf<ProviderPlaylist>()
            val aggregatedArtists = mutableListOf<ProviderMediaItem>()
            val aggregatedAlbums = mutableListOf<ProviderMediaItem>()
            val aggregatedVideos = mutableListOf<ProviderVideo>()
            searchResults.forEach { result -> aggregatedTracks.addAll(result.tracks) }
            searchResults.forEach { result -> aggregatedPlaylists.addAll(result.playlists) }
            searchResults.forEach { result -> aggregatedArtists.addAll(result.artists) }
            searchResults.forEach { result -> aggregatedAlbums.addAll(result.albums) }
            searchResults.forEach { result -> aggregatedVideos.addAll(result.videos) }
            // Only the first failing provider's message is kept; if the second and third fail, the
            // second's message is shown.
            val errorMessage = searchResults.firstNotNullOfOrNull { it.errorMessage }
            searchState.value = ProviderSearchResults(
                aggregatedTracks,
                aggregatedPlaylists,
                aggregatedArtists,
                aggregatedAlbums,
                aggregatedVideos,
                errorMessage
            )
            (localTracks + aggregatedTracks).distinctBy { it.id }
        }
    }
}
