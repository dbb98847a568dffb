package app.player

import kotlin.coroutines.Continuation

/** A download row's button on the task with the given id: mode 0 pauses it, 1 resumes it, any other retries it. */
class ActionTask(
    private val vm: PlayerViewModel,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val downloads = vm.downloadRepository
        when (mode) {
            0 -> downloads.pause(taskId)
            1 -> downloads.resume(taskId)
            else -> downloads.retry(taskId)
        }
    }
}
