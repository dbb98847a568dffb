package app.player

/** A track's audio kept in the resource cache, by the local path of the cached file. */
data class CachedResource(val path: String)
