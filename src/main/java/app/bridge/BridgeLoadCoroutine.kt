/*
 * Loads one page of a feature section or of a playlist's tracks by calling a named function on the
 * repo's bridge module with an id, offset and limit, then parsing the returned JSON text with the
 * repo's parsers. Both loaders log their start and result counts, and log then rethrow any
 * failure.
 */
package app.bridge

import android.util.Log
import org.json.JSONObject
import app.player.CoreBridge
import app.player.ProviderContentSection
import app.player.ProviderFeature
import app.player.ProviderPlaylist
import app.player.ProviderPlaylistDetail

internal suspend fun loadFeature(repo: CoreBridge, feature: ProviderFeature, offset: Int, limit: Int): ProviderContentSection {
    return try {
        Log.d("FuoCoreBridge", "loadFeature start featureId=${feature.id} offset=$offset limit=$limit")
        // A missing bridge throws here, and the catch below logs that too before rethrowing.
        val mod = repo.pyBridge ?: throw IllegalArgumentException("Required value was null.")
        // The result is turned into a string and must hold a JSON object, or the JSONObject
        // constructor throws.
        val result = mod.callAttr("load_feature", feature.id, offset, limit).toString()
        val section = repo.parseFeature(JSONObject(result), feature)
        Log.d(
            "FuoCoreBridge",
            "loadFeature done featureId=${feature.id} tracks=${section.tracks.size} playlists=${section.playlists.size} loginRequired=${section.isLoginRequired} hasMore=${section.hasMore}"
        )
        section
    } catch (t: Throwable) {
        Log.e("FuoCoreBridge", "loadFeature failed featureId=${feature.id}", t)
        // Rethrowing leaves error handling to the caller; the log only adds the feature id.
        throw t
    }
}

internal suspend fun loadPlaylistDetail(repo: CoreBridge, playlist: ProviderPlaylist, offset: Int, limit: Int): ProviderPlaylistDetail {
    return try {
        Log.d(
            "FuoCoreBridge",
            "playlistDetail start playlistId=${playlist.id} title=${playlist.title} offset=$offset limit=$limit"
        )
        val mod = repo.pyBridge ?: throw IllegalArgumentException("Required value was null.")
        val result = mod.callAttr("playlist_detail", playlist.id, offset, limit).toString()
        val detail = repo.parsePlaylistDetail(JSONObject(result), playlist)
        Log.d(
            "FuoCoreBridge",
            "playlistDetail done playlistId=${playlist.id} count=${detail.tracks.size} hasMore=${detail.tracksHasMore}"
        )
        detail
    } catch (t: Throwable) {
        Log.e("FuoCoreBridge", "playlistDetail failed playlistId=${playlist.id}", t)
        throw t
    }
}
