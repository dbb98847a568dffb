package app.player

/** A record about a track that knows how to store itself through the core bridge. */
fun interface TrackRecord {
    suspend fun save(repository: CoreBridge)
}
