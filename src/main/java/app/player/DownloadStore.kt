/*
 * Keeps song downloads in two maps keyed by track id, finished records and download tasks, plus
 * the coroutine job of each running task; every access to them in this class happens while
 * synchronized on the store. download, pause and resume change a task under that lock, then write
 * both JSON files, publish fresh snapshots through the two StateFlows and call scheduleWork.
 * update does the same for a running task, but it does not schedule, and for copy progress it does
 * not write. scheduleWork launches fetch for the oldest queued tasks; fetch resolves, load copies
 * and records, and fetch's finally refills the slot.
 */
package app.player

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Log
import app.startup.StartupTask
import app.favorite.MediaTaskCoroutine
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Song downloads (also named DownloadManager): the finished files (`records`, downloads.json),
 * the download tasks (`tasks`, download_tasks.json) and the running jobs (`pending`), at most
 * [maxConcurrent] at a time. A task resolves its track through [bridge] and copies the audio to
 * the shared Music folder. [settings] gives the current PlayerSettings for the resolve options.
 */
class DownloadStore(
    @JvmField val context: Context,
    private val bridge: CoreBridge,
    private val settings: Function0<*>,
) {
    /**
     * Keyed by track id. load adds an entry once the copy finishes, and notifyChanged turns each
     * entry into a Downloaded state that a task with the same id may then replace.
     */
    @JvmField
    val records = LinkedHashMap<String, DownloadRecord>()

    /**
     * Also keyed by track id, because download stores each task under track.id and fetch looks
     * tasks up by that id. Insertion order is kept, but scheduleWork and progressState both sort
     * by createdAt instead.
     */
    @JvmField
    val tasks = LinkedHashMap<String, DownloadTask>()

    /** The running download jobs by task id. */
    @JvmField
    val pending = LinkedHashMap<String, Job>()

    /**
     * SupervisorJob stops one failing child from cancelling the scope and the other downloads.
     * Dispatchers.IO suits the blocking file and network work in restore and fetch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val _taskState = MutableStateFlow<Map<String, PlaybackEvent>>(emptyMap())
    private val _progressState = MutableStateFlow<List<DownloadTask>>(emptyList())
    /**
     * Set by the first lockRecords call, so the restore runs at most once even though init and
     * every download call lockRecords.
     */
    private var restored = false

    /** Each track's download status: Downloaded, DownloadingState or Failed. */
    val taskState: StateFlow<Map<String, PlaybackEvent>> = _taskState.asStateFlow()

    /** Every task, oldest first. */
    val progressState: StateFlow<List<DownloadTask>> = _progressState.asStateFlow()

    /** How many downloads run at once (1 to 5). */
    @Volatile
    var maxConcurrent: Int = 2
        set(value) {
            // Out-of-range values are clamped: 0 becomes 1 and 9 becomes 5. Lowering the limit
            // stops no running job; scheduleWork just starts nothing until fewer jobs are active
            // than the new limit.
            field = value.coerceIn(1, 5)
        }

    init {
        // The restore runs on the IO scope, so construction does not wait for file reads.
        // Whichever takes the lock first, this launch or a download's lockRecords call, performs
        // the restore.
        scope.launch { lockRecords() }
    }

    /** Reads both files once (StartupTask kind 2: interrupted downloads come back paused). */
    fun lockRecords() {
        synchronized(this) {
            if (restored) return
            // Set before the attempt, so a restore that throws is logged and never tried again.
            // The maps keep whatever they already held.
            restored = true
            try {
                @Suppress("UNCHECKED_CAST")
                (StartupTask(this, null, 2) as Function2<Any?, Any?, Any?>).invoke(m8.i_2.receiver(scope), null)
            } catch (error: Throwable) {
                Log.e(TAG, "restore failed", error)
            }
        }
    }

    /** Writes the tasks made from the old records. */
    fun persistMigrated() = saveRecords()

    /** Queued and running tasks without a job (after a restart) are paused. */
    fun refreshStates() {
        synchronized(this) {
            for ((id, task) in tasks.entries.toList()) {
                // A Queued task with no active job is paused as well, so after a restart nothing
                // starts on its own until resume queues it again. A task whose job is still active
                // keeps its status.
                if ((task.status == DownloadState.Downloading || task.status == DownloadState.Queued) && pending[id]?.isActive != true) {
                    tasks[id] = task.with(DownloadState.Paused)
                }
            }
        }
    }

    /** Publishes the maps to [taskState] and [progressState]. */
    fun notifyChanged() {
        // Both snapshots are built under the lock and published only after the lock is released.
        val (states, list) = synchronized(this) {
            val states = LinkedHashMap<String, PlaybackEvent>()
            // Records go in first, so a task with the same id overrides their state. For example,
            // a paused re-download of a finished track still shows Downloaded through the else
            // branch, and a track with neither a record nor a state shows Idle.
            for ((id, record) in records) states[id] = Downloaded(record.uri)
            for ((id, task) in tasks) {
                states[id] = when (task.status) {
                    // A completed task prefers its own URI, then the record's, and falls back to
                    // an empty string when neither exists.
                    DownloadState.Completed -> Downloaded(task.completedUri ?: records[id]?.uri ?: "")
                    DownloadState.Failed -> Failed(task.failureMessage ?: "下载失败")
                    DownloadState.Downloading, DownloadState.Queued -> DownloadingState(task.progress())
                    else -> states[id] ?: Idle.INSTANCE
                }
            }
            // The list is sorted oldest first by createdAt, whatever order the map holds.
            states to tasks.values.sortedBy { it.createdAt }
        }
        _taskState.value = states
        _progressState.value = list
    }

    fun emitChanges() = notifyChanged()

    /** Drops finished jobs and starts queued tasks in the free slots. */
    fun reloadFlows() {
        // Finished jobs are dropped first, so scheduleWork's running count and its per-task
        // isActive check only see live jobs.
        synchronized(this) { pending.entries.removeAll { !it.value.isActive } }
        scheduleWork()
    }

    /** Starts the oldest queued tasks while fewer than [maxConcurrent] run. */
    fun scheduleWork() {
        synchronized(this) {
            // Example: with maxConcurrent at 2 and one active job there is one free slot, so only
            // the oldest queued task starts. With two active jobs nothing starts.
            val running = pending.values.count { it.isActive }
            val free = maxConcurrent - running
            if (free <= 0) return
            // A Queued task that already has an active job is left out, so resuming a running task
            // does not start a second copy of it.
            val next = tasks.values
                .filter { it.status == DownloadState.Queued && pending[it.id]?.isActive != true }
                .sortedBy { it.createdAt }
                .take(free)
            for (task in next) {
                // The job is stored while the lock is still held. fetch begins by taking the same
                // lock, so it cannot run before its pending entry exists, and the identity check
                // in fetch's finally relies on that entry.
                pending[task.id] = scope.launch { fetch(task.id) }
            }
        }
    }

    fun reschedule() = scheduleWork()

    /** Writes downloads.json and download_tasks.json. */
    fun saveRecords() {
        // Both files are written in one locked block, so they always come from the same state of
        // the maps. writeText replaces each file whole.
        synchronized(this) {
            val (recordsJson, tasksJson) =
                JSONArray(records.values.map { it.toJson() }) to JSONArray(tasks.values.map { it.toJson() })
            File(context.filesDir, "downloads.json").writeText(recordsJson.toString())
            File(context.filesDir, "download_tasks.json").writeText(tasksJson.toString())
        }
    }

    // ---- actions ----

    /** Queues the track; a finished or running download of it is kept. */
    fun download(track: MusicTrack) {
        lockRecords()
        synchronized(this) {
            val old = tasks[track.id]
            // A finished task, or one with an active job, is left alone. Any other task is
            // replaced by a fresh Queued task, whether it is Paused, Failed or already Queued.
            if (old != null && (old.status == DownloadState.Completed || pending[track.id]?.isActive == true)) return
            val now = System.currentTimeMillis()
            // The old createdAt is kept, so a re-queued track keeps its place in oldest-first
            // scheduling. Progress starts at 0, and the failure, total and URI are cleared.
            tasks[track.id] = DownloadTask(track.id, track, DownloadState.Queued, old?.createdAt ?: now, now, 0L, null, null, null)
        }
        // Writes both files, publishes the states and starts the task at once if a slot is free.
        changed()
    }

    fun pause(id: String) {
        synchronized(this) {
            // The entry is removed before the job is cancelled, so fetch's finally finds that
            // pending no longer holds its job. The cancelled copy stops at its next ensureActive
            // check.
            pending.remove(id)?.cancel()
            // Paused keeps downloadedBytes, but resuming queues the task again with 0 bytes, and
            // load then rewrites the file from the start. A completed task keeps its status.
            tasks[id]?.let { if (it.status != DownloadState.Completed) tasks[id] = it.with(DownloadState.Paused) }
        }
        changed()
    }

    /** Queues a paused or failed task again. */
    fun resume(id: String) {
        synchronized(this) {
            // Any status except Completed becomes Queued; with() clears the failure message and
            // resets the byte count.
            tasks[id]?.let { if (it.status != DownloadState.Completed) tasks[id] = it.with(DownloadState.Queued) }
        }
        changed()
    }

    fun retry(id: String) = resume(id)

    /** Stops and forgets the track's task, removes its record and deletes its file (MediaTaskCoroutine kind 1). */
    suspend fun delete(track: MusicTrack) {
        synchronized(this) {
            // The job is cancelled and the task removed under the lock before any file work, so
            // scheduleWork cannot start the task again in the meantime.
            pending.remove(track.id)?.cancel()
            tasks.remove(track.id)
        }
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (MediaTaskCoroutine(track, this@DownloadStore, null, 1) as Function2<Any?, Any?, Any?>)
                .invoke(m8.i_2.receiver(this), null)
        }
    }

    // ---- one task ----

    /** Runs the task: resolve, copy, record; a failure marks it Failed. */
    suspend fun fetch(id: String) {
        // A task deleted before its job ran ends the job here with no state change.
        val track = synchronized(this) { tasks[id] }?.track ?: return
        // The Downloading status is saved and published before any network work starts.
        update(id) { it.with(DownloadState.Downloading) }
        try {
            val payload = resolve(id)
            val uri = load(track, payload)
            update(id) { it.with(DownloadState.Completed, completedUri = uri) }
        } catch (cancel: CancellationException) {
            // Cancellation from pause or delete is rethrown rather than recorded, so the task
            // keeps the Paused status that pause set, or stays removed.
            throw cancel
        } catch (error: Throwable) {
            Log.e(TAG, "download failed trackId=$id", error)
            // When the exception has no message, its class's simple name is shown instead; an
            // IOException with no message shows IOException.
            update(id) { it.with(DownloadState.Failed, failure = error.message ?: error.javaClass.simpleName) }
        } finally {
            // Only this job's own entry is removed. After a pause and a resume, a new job for the
            // same id may already sit in pending, and the identity check leaves that job in place.
            val job = coroutineContext[Job]
            synchronized(this) { if (pending[id] === job) pending.remove(id) }
            // Runs after success, failure and cancellation alike, so the freed slot passes to the
            // next queued task.
            scheduleWork()
        }
    }

    /** Resolves the task's track with the current settings' replacement options. */
    suspend fun resolve(id: String): PlaybackPayload {
        // The task is read again under the lock. If it was deleted in the meantime, the exception
        // ends in fetch's catch, where update finds no task and changes nothing.
        val track = synchronized(this) { tasks[id] }?.track ?: throw IllegalStateException("没有下载任务 $id")
        // The settings function may return the settings themselves or a state that wraps them. Any
        // other value falls back to the Skip policy, no replacement providers and a minimum score
        // of 1.0.
        val current = when (val value = settings.invoke()) {
            is PlayerSettings -> value
            is SettingsState -> value.settings
            else -> null
        }
        return bridge.fetch(
            track,
            current?.unavailablePlaybackPolicy ?: UnavailablePlaybackPolicy.Skip,
            current?.smartReplacementProviderIds ?: emptySet(),
            current?.smartReplacementMinScore ?: 1.0,
            true,
            false,
        )
    }

    /** Copies the payload's audio into the music folder and records it; returns the file URI. */
    suspend fun load(track: MusicTrack, payload: PlaybackPayload): String = withContext(Dispatchers.IO) {
        // The shared Music folder: the media store lists it, so the library finds the song.
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        folder.mkdirs()
        val source = Uri.parse(payload.url)
        // Example: a last path segment of song.flac gives flac, and a.m3u8 gives m3u8. A segment
        // with no dot, or a five-character extension such as a.mpeg4, gives mp3.
        val extension = (source.lastPathSegment ?: "").substringAfterLast('.', "").takeIf { it.length in 1..4 } ?: "mp3"
        // Characters not allowed in file names become underscores; the name is then trimmed and
        // cut to 80 characters, so A/B - C? becomes A_B - C_. The same artists and title always
        // map to the same file, and the copy overwrites it.
        val name = "${track.artists} - ${track.title}".replace(Regex("[\\\\/:*?\"<>|]"), "_").trim().take(80)
        val file = File(folder, "$name.$extension")
        // Stays null for file and content sources, and when the server sends no length, so
        // progress() reports 0 for the whole copy.
        var total: Long? = null
        val input: InputStream = when (source.scheme) {
            "http", "https" -> {
                val connection = URL(payload.url).openConnection() as HttpURLConnection
                // The payload's headers are set on the request as they are; the map is cast
                // without a check.
                @Suppress("UNCHECKED_CAST")
                for ((key, value) in payload.headers as Map<String, String>) connection.setRequestProperty(key, value)
                // Allows 15 seconds to connect and 30 seconds between reads. A timeout throws, and
                // fetch then marks the task Failed.
                connection.connectTimeout = 15_000
                connection.readTimeout = 30_000
                val code = connection.responseCode
                // Any status outside 2xx fails the task with a message such as HTTP 404, after the
                // error stream is closed and the connection dropped.
                if (code !in 200..299) {
                    connection.errorStream?.close()
                    connection.disconnect()
                    throw IllegalStateException("HTTP $code")
                }
                // contentLengthLong is -1 when the length is unknown, and that becomes null here.
                total = connection.contentLengthLong.takeIf { it > 0 }
                connection.inputStream
            }
            "file" -> File(source.path ?: throw IllegalStateException("音频地址无效")).inputStream()
            else -> context.contentResolver.openInputStream(source) ?: throw IllegalStateException("无法读取音频")
        }
        // The number of bytes written so far; it serves as both the progress and the record's
        // fileSize.
        var copied = 0L
        input.use { from ->
            file.outputStream().use { to ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    // Checked before each read, so pause or delete stops the copy within one 64
                    // KiB chunk, and the CancellationException reaches fetch.
                    ensureActive()
                    val n = from.read(buffer)
                    if (n < 0) break
                    to.write(buffer, 0, n)
                    copied += n
                    val size = total
                    // Progress is published for every chunk but not saved, so both JSON files are
                    // not rewritten on each read. Example: with a 3 MiB total, after 16 chunks of
                    // 64 KiB the progress is 1/3.
                    update(track.id, save = false) { it.with(it.status, downloaded = copied, total = size) }
                }
            }
        }
        // Asks the media scanner to index the new file without waiting for the result.
        MediaScannerConnection.scanFile(context, arrayOf(file.path), null, null)
        val uri = Uri.fromFile(file).toString()
        // Only the in-memory record is added here; fetch's Completed update then saves both files.
        synchronized(this@DownloadStore) {
            records[track.id] = DownloadRecord(
                track.id, track.title, track.artists, track.album, track.source, uri, track.coverUrl,
                payload.durationMs ?: track.durationMs, copied, System.currentTimeMillis(),
            )
        }
        uri
    }

    // ---- helpers ----

    private fun changed() {
        saveRecords()
        notifyChanged()
        scheduleWork()
    }

    private fun update(id: String, save: Boolean = true, change: (DownloadTask) -> DownloadTask) {
        synchronized(this) {
            // An unknown id, such as a task deleted mid-copy, changes nothing and publishes
            // nothing.
            val task = tasks[id] ?: return
            tasks[id] = change(task)
        }
        // Copy progress passes save = false; status changes are saved.
        if (save) saveRecords()
        notifyChanged()
    }

    private fun DownloadTask.progress(): Float {
        val size = totalBytes ?: return 0f
        // Example: 512 of 2048 bytes gives 0.25. An unknown or zero total gives 0, and a byte
        // count above the total is clamped to 1.
        return if (size > 0) (downloadedBytes.toFloat() / size).coerceIn(0f, 1f) else 0f
    }

    /**
     * Builds a new task with the given status and updatedAt set to now. The failure defaults to
     * null, so every transition clears an old message, and the byte count resets to 0 only when
     * the new status is Queued.
     */
    private fun DownloadTask.with(
        state: DownloadState,
        completedUri: String? = this.completedUri,
        failure: String? = null,
        downloaded: Long = if (state == DownloadState.Queued) 0L else downloadedBytes,
        total: Long? = totalBytes,
    ) = DownloadTask(id, track, state, createdAt, System.currentTimeMillis(), downloaded, total, failure, completedUri)

    /**
     * A null coverUrl is written as an empty string and a null durationMs as 0.
     */
    private fun DownloadRecord.toJson() = JSONObject()
        .put("trackId", trackId).put("title", title).put("artists", artists).put("album", album)
        .put("source", source).put("uri", uri).put("coverUrl", coverUrl ?: "").put("durationMs", durationMs ?: 0L)
        .put("fileSize", fileSize).put("createdAt", createdAt)

    /**
     * The track's fields are written into the task's JSON object; nullable fields are written as
     * an empty string or 0.
     */
    private fun DownloadTask.toJson() = JSONObject()
        .put("id", id).put("trackId", track.id).put("title", track.title).put("artists", track.artists)
        .put("album", track.album).put("source", track.source).put("sourceType", track.sourceType.name)
        .put("coverUrl", track.coverUrl ?: "").put("durationMs", track.durationMs ?: 0L)
        .put("providerId", track.providerId ?: "").put("providerName", track.providerName ?: "")
        .put("status", status.name).put("createdAt", createdAt).put("updatedAt", updatedAt)
        .put("downloadedBytes", downloadedBytes).put("totalBytes", totalBytes ?: 0L)
        .put("failureMessage", failureMessage ?: "").put("completedUri", completedUri ?: "")

    private companion object {
        const val TAG = "FuoDownloads"
    }
}
