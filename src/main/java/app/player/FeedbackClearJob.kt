package app.player

import x0.e5_2

class FeedbackClearJob(
    private val caseIndex: Int,
    private val host: PlayerViewModel,
    private val feedback: String?,
    private val repository: e5_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The argument order the composables launch it with; [completion] is unused. */
    constructor(feedback: String?, repository: e5_2, host: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) :
        this(caseIndex, host, feedback, repository)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // A null feedback returns before the repository is called.
        val message = feedback ?: return
        repository.b(message)
        // Clear the message only if it has not been replaced in the meantime.
        if (caseIndex == 0) {
            // Case 0 compares against playlistNameText. Other cases compare against trackError.
            if (host.playlistNameText.value == message) {
                host.setCurrentSource(null)
            }
        } else {
            val feedbackState = host.trackError
            if (feedbackState.value == message) {
                feedbackState.value = null
            }
        }
    }
}
