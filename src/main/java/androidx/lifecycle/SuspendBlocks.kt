package androidx.lifecycle

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.HomeTab
import app.player.LibraryTab
import app.player.PlayerViewModel
import app.player.ProviderAuthState
import app.player.SessionAction
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] in [scope] each time [lifecycle] reaches [state] and cancels it when the
 * lifecycle falls below it again; returns once the lifecycle is destroyed.
 */
internal suspend fun repeatWhileInState(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // A destroyed lifecycle never sends ON_DESTROY to a new observer, so waiting here would never
    // resume.
    if (lifecycle.currentState === Lifecycle.State.DESTROYED) return
    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            // Event that brings the lifecycle up to the target state
            val startWorkEvent = when (state) {
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                else -> null
            }
            // Event that takes the lifecycle down out of the target state
            val cancelWorkEvent = when (state) {
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                else -> null
            }
            // Serializes runs of block: a run started after a quick stop and start waits until the
            // cancelled previous run has finished, so two runs never overlap.
            val mutex = Mutex()
            val eventObserver = LifecycleEventObserver { _, event ->
                if (event == startWorkEvent) {
                    launchedJob = scope.launch {
                        // coroutineScope keeps the lock held until every child coroutine launched
                        // by block has completed.
                        mutex.withLock { coroutineScope { block() } }
                    }
                    return@LifecycleEventObserver
                }
                if (event == cancelWorkEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    continuation.resume(Unit)
                }
            }
            observer = eventObserver
            // Adding the observer replays the events up to the current state, so block starts at
            // once if the lifecycle is already at state.
            lifecycle.addObserver(eventObserver)
        }
    } finally {
        // Reached on ON_DESTROY or when the caller is cancelled; either way the running job is
        // stopped and the observer unregistered.
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/** Launches [action] for every received value, jumping ahead to the newest queued one. */
internal suspend fun <T> CoroutineScope.launchForEachLatest(
    channel: ReceiveChannel<T>,
    action: suspend CoroutineScope.(T) -> Unit,
) {
    for (item in channel) {
        // Takes at most one extra queued value per turn. With a, b and c queued, a is skipped and
        // b and c both run.
        val latest = channel.tryReceive().getOrNull() ?: item
        // Earlier launches are not cancelled, so actions for different values can run at the same
        // time.
        launch { action(latest) }
    }
}

/** Interrupts any running mutation and runs [block] while holding the mutator's lock. */
internal suspend fun <R> mutateWithDefaultPriority(
    mutatorMutex: MutatorMutex,
    block: suspend () -> R,
): R = mutatorMutex.mutate(MutatePriority.Default, block)

/** Handles every tap gesture of this pointer input scope with the given callbacks. */
internal suspend fun PointerInputScope.awaitTapGestures(
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: ((Offset) -> Unit)?,
) = detectTapGestures(onDoubleTap, onLongPress, onPress, onTap)

/** Logs in to a provider and reports the resulting session state on [viewModel]. */
internal suspend fun loginToProvider(
    viewModel: PlayerViewModel,
    displayName: String,
    providerId: String,
    account: String,
    password: String,
) {
    viewModel.setStatusMessage("正在登录 $displayName")
    runCatching {
        val repository = viewModel.repository
        // A result that is not a ProviderAuthState fails the cast and is passed to reportError.
        viewModel.providerSessionRepository.perform(providerId, SessionAction.Login) {
            repository.login(providerId, account, password)
        } as ProviderAuthState
    }.onSuccess { session ->
        viewModel.updateSession()
        viewModel.setStatusMessage(
            if (session.isLoggedIn) "${session.providerName} 已登录：${session.userName.orEmpty()}"
            else "${session.providerName} 未登录"
        )
        if (viewModel.section === HomeTab.Mine && viewModel.sectionTab !== LibraryTab.LocalMusic) {
            viewModel.refreshPlaylistSection()
        } else {
            viewModel.showSection(viewModel.section)
        }
    }.onFailure {
        if (it is CancellationException) throw it
        viewModel.reportError(it)
    }
}
