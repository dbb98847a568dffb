package app.player

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.provider.MediaStore
import app.fuo.bridge.BridgeSuspendLambda
import app.favorite.MediaTaskCoroutine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The local music library: the device's audio files (from MediaStore) indexed in the SQLite table
 * `tracks`, with the user's tag and lyric edits. Tag edits are also kept in
 * local_music_metadata.json so that a rescan keeps them. The blocking members run off the main
 * thread.
 */
class MetadataStore(@JvmField val context: Context) {
    @JvmField
    val database: SQLiteOpenHelper = object : SQLiteOpenHelper(context, "local_music.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE tracks (local_uri TEXT PRIMARY KEY, media_id INTEGER, title TEXT, artists TEXT, " +
                    "album TEXT, duration_ms INTEGER, directory_id TEXT, directory_name TEXT, display_name TEXT, " +
                    "date_added INTEGER, date_modified INTEGER, lyrics TEXT)"
            )
            db.execSQL(
                "CREATE TABLE provider_tracks (track_id TEXT PRIMARY KEY, provider_id TEXT, title TEXT, artists TEXT, " +
                    "album TEXT, duration_ms INTEGER, cover_url TEXT, lyrics TEXT, audio_quality TEXT)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    /** Which tracks the library shows: the minimum duration and the hidden folders. */
    @JvmField
    @Volatile
    var scanSettings: LocalMusicScanSettings = LocalMusicScanSettings(0, emptySet<String>())

    private val prefs = context.getSharedPreferences("fuo_local_music", Context.MODE_PRIVATE)

    /** Whether a scan has built the table. */
    fun isLibraryBuilt(): Boolean = prefs.getBoolean("built", false)

    /** Whether the device's audio files changed since the last scan. */
    fun hasPendingChanges(): Boolean = fingerprint() != prefs.getString("fingerprint", null)

    fun lastScanResult(): Boolean = hasPendingChanges()

    /** Rebuilds the table from MediaStore (keeping tag edits and lyrics) and returns the songs. */
    fun scanLibrary(): List<MusicTrack> {
        val edits = loadAll(this)
        val db = database.writableDatabase
        val lyrics = HashMap<String, String>()
        db.query("tracks", arrayOf("local_uri", "lyrics"), "lyrics IS NOT NULL", null, null, null, null).use { c ->
            while (c.moveToNext()) lyrics[c.getString(0)] = c.getString(1)
        }
        val rows = ArrayList<ContentValues>()
        val columns = arrayOf(
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DURATION, "bucket_id", "bucket_display_name",
            MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATE_ADDED, MediaStore.Audio.Media.DATE_MODIFIED,
        )
        context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, "is_music != 0", null, null)?.use { c ->
            while (c.moveToNext()) {
                val mediaId = c.getLong(0)
                val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mediaId).toString()
                val edit = edits[uri]
                rows += ContentValues().apply {
                    put("local_uri", uri)
                    put("media_id", mediaId)
                    put("title", edit?.title ?: c.getString(1) ?: c.getString(7) ?: "")
                    put("artists", edit?.artists ?: c.getString(2)?.takeIf { it != MediaStore.UNKNOWN_STRING } ?: "")
                    put("album", edit?.album ?: c.getString(3)?.takeIf { it != MediaStore.UNKNOWN_STRING } ?: "")
                    put("duration_ms", c.getLong(4))
                    put("directory_id", c.getString(5) ?: "")
                    put("directory_name", c.getString(6) ?: "")
                    put("display_name", c.getString(7) ?: "")
                    put("date_added", c.getLong(8))
                    put("date_modified", c.getLong(9))
                    lyrics[uri]?.let { put("lyrics", it) }
                }
            }
        }
        db.beginTransaction()
        try {
            db.delete("tracks", null, null)
            for (row in rows) db.insert("tracks", null, row)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        prefs.edit().putBoolean("built", true).putString("fingerprint", fingerprint()).apply()
        return loadSongs()
    }

    /** The indexed songs that pass [scanSettings], by title. */
    fun loadSongs(): List<MusicTrack> = songs(null, null)

    fun loadAllTracks(): List<MusicTrack> = loadSongs()

    /** The songs whose title, artists or album contain [query] (case-insensitive). */
    suspend fun searchLocal(query: String): List<MusicTrack> = withContext(Dispatchers.IO) {
        val like = "%" + query.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        songs("title LIKE ? ESCAPE '\\' OR artists LIKE ? ESCAPE '\\' OR album LIKE ? ESCAPE '\\'", arrayOf(like, like, like))
    }

    /** Records what resolving a provider track gave (its tags, cover, lyrics, quality), by track id. */
    suspend fun saveTrack(track: MusicTrack, payload: PlaybackPayload): Unit = withContext(Dispatchers.IO) {
        val row = ContentValues().apply {
            put("track_id", track.id)
            put("provider_id", track.providerId)
            put("title", payload.title)
            put("artists", payload.artists)
            put("album", payload.album)
            put("duration_ms", payload.durationMs)
            put("cover_url", payload.coverUrl)
            put("lyrics", payload.lyrics)
            put("audio_quality", payload.audioQuality)
        }
        database.writableDatabase.insertWithOnConflict("provider_tracks", null, row, SQLiteDatabase.CONFLICT_REPLACE)
        Unit
    }

    private fun songs(selection: String?, args: Array<String>?): List<MusicTrack> {
        val settings = scanSettings
        val minMs = settings.minDurationSeconds * 1000L
        val out = ArrayList<MusicTrack>()
        database.readableDatabase.query(
            "tracks", arrayOf("local_uri", "title", "artists", "album", "duration_ms", "directory_id", "lyrics"),
            selection, args, null, null, "title COLLATE NOCASE",
        ).use { c ->
            while (c.moveToNext()) {
                val duration = c.getLong(4)
                if (duration < minMs || settings.excludedDirectoryIds.contains(c.getString(5))) continue
                val uri = c.getString(0)
                out += MusicTrack(
                    uri, c.getString(1) ?: "", c.getString(2) ?: "", c.getString(3) ?: "", "本地音乐",
                    MediaSource.LocalMediaStore, uri, duration.takeIf { it > 0 }, uri, c.getString(6), "", null,
                    false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                    emptyList<Any>(), null,
                )
            }
        }
        return out
    }

    fun loadTracks(): List<MusicTrack> = loadSongs()

    /** The folders that hold indexed songs, with their song counts. */
    fun loadPlaylists(): List<LocalMusicDirectory> {
        val out = ArrayList<LocalMusicDirectory>()
        database.readableDatabase.query(
            "tracks", arrayOf("directory_id", "directory_name", "COUNT(*)"),
            null, null, "directory_id", null, "directory_name COLLATE NOCASE",
        ).use { c ->
            while (c.moveToNext()) out += LocalMusicDirectory(c.getInt(2), c.getString(0) ?: "", c.getString(1) ?: "")
        }
        return out
    }

    /** Sets the scan settings (BridgeSuspendLambda kind 9). */
    suspend fun writeLibraryPrefs(prefs: LocalMusicScanSettings) {
        withContext(Dispatchers.IO) { run<Unit>(BridgeSuspendLambda(this@MetadataStore, prefs, null, 9)) }
    }

    /** The user's tag edit of the track at [localUri], if any. */
    suspend fun loadMetadata(localUri: String): LocalTrackMetadata? = withContext(Dispatchers.IO) { loadAll(this@MetadataStore)[localUri] }

    /** Saves a tag edit of a local track (MediaTaskCoroutine kind 3). */
    suspend fun saveMetadata(track: MusicTrack, tags: LocalTrackMetadata) {
        withContext(Dispatchers.IO) { run<Unit>(MediaTaskCoroutine(track, tags, this@MetadataStore, null, 3)) }
    }

    /** Saves lyrics as files/lyrics/<name>.lrc and on the track's row (MediaTaskCoroutine kind 2). */
    suspend fun saveLyrics(track: MusicTrack, lyrics: String) {
        withContext(Dispatchers.IO) { run<Unit>(MediaTaskCoroutine(lyrics, this@MetadataStore, track, null, 2)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> run(body: Any): T = (body as Function2<Any?, Any?, Any?>).invoke(null, null) as T

    /** Count, newest id and newest change of the device's music: it differs when files change. */
    private fun fingerprint(): String? = runCatching {
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf("COUNT(*)", "MAX(${MediaStore.Audio.Media._ID})", "MAX(${MediaStore.Audio.Media.DATE_MODIFIED})"),
            "is_music != 0", null, null,
        )?.use { c -> if (c.moveToFirst()) "${c.getLong(0)}:${c.getLong(1)}:${c.getLong(2)}" else null }
    }.getOrNull()

    companion object {
        /** The tag edits from local_music_metadata.json, by local URI. */
        @JvmStatic
        fun loadAll(store: MetadataStore): Map<String, LocalTrackMetadata> {
            val file = File(store.context.filesDir, "local_music_metadata.json")
            val out = LinkedHashMap<String, LocalTrackMetadata>()
            if (!file.exists()) return out
            val array = runCatching { JSONArray(file.readText()) }.getOrNull() ?: return out
            for (i in 0 until array.length()) {
                val entry = array.optJSONObject(i) ?: continue
                val uri = entry.optString("uri").takeIf { it.isNotBlank() } ?: continue
                out[uri] = LocalTrackMetadata(entry.optString("title"), entry.optString("artists"), entry.optString("album"))
            }
            return out
        }
    }
}
