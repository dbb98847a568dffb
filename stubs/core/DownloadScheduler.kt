// Stand-in for app download-scheduling and request types seen by SuspendTask (invented names).
package core

import app.player.DownloadState
import app.player.ProviderFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** One scheduled download. */
interface ScheduledDownload {
    val id: String
    val state: DownloadState
    /** When it was queued; earlier downloads start first. */
    val queuedAt: Long
}

/** Starts queued downloads, at most [maxParallel] at once. */
interface DownloadScheduler {
    val mutex: Mutex
    val maxParallel: Int
    val activeJobs: MutableMap<String, Job>
    val tasks: Map<String, ScheduledDownload>
    val scope: CoroutineScope
    /** Runs the download [id] to its end. */
    suspend fun run(id: String)
}

/** Kind 1: orders downloads by the time they were queued. */
class TaskComparator(kind: Int) : Comparator<ScheduledDownload> {
    override fun compare(a: ScheduledDownload, b: ScheduledDownload): Int = a.queuedAt.compareTo(b.queuedAt)
}

/** A request for one section of a provider's content. */
interface SectionRequest {
    val section: ProviderFeature
}
