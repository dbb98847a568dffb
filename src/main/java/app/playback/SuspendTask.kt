/*
 * Runs one of many suspending bodies, chosen by an integer kind. The bodies cover bring-into-view
 * queuing, channel-backed flow production, DataStore reads and updates, snapshot-driven
 * collectors, gesture and scroll callbacks, a download scheduler, and player and playback-service
 * actions. Each constructor stores up to three captured values in argument, captured1 and
 * captured0 and sets the kind. The invocation value is read only by some kinds, usually as a
 * CoroutineScope, collector or callback receiver. Every cast is unchecked, so a caller passing the
 * wrong types for its kind gets a ClassCastException only when the task is invoked.
 */
package app.playback

import actors.ActorTask
import android.util.Log
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import animation.StateReader
import animation.ValueCollector
import animation.VersionFilter
import applier.ApplyNotifier
import channelflow.ChannelFlowSource
import channelflow.ChannelFlowTask
import collectors.StateWriter
import controls.DragUpdate
import controls.PressTracker
import controls.SliderDragState
import core.DownloadScheduler
import app.player.DownloadState
import app.player.MusicTrack
import app.player.PlaybackPlan
import app.player.PlaybackRequest
import app.player.PlaybackState
import app.player.PlaybackState2 as PlaybackStatus
import app.player.copy
import app.player.PlayerViewModel
import core.PlaylistEdit
import app.player.ProviderPlaylist
import core.SectionRequest
import core.TaskComparator
import datastore.DataState
import datastore.DataStoreCore
import datastore.FinalState
import datastore.PendingState
import datastore.ReadFailedState
import datastore.StoreCompletionTask
import datastore.StoreState
import datastore.StoreTask
import datastore.UninitializedState
import datastore.UpdateMessage
import dispatch.MainTask
import effects.EffectReader
import flowops.FlowBox
import flowtasks.CompletionFlow
import flowtasks.FailingCollector
import flowtasks.ScopedCollector
import flowtasks.ValueHandler
import gestures.CallbackAdapter
import gestures.DragGestures
import gestures.DragStopped
import gestures.DraggableNode
import gestures.Orientation
import gestures.PressScope
import gestures.ScrollScopeHandle
import gestures.ScrollSession
import gestures.ScrollStateImpl
import gestures.ViewRequest
import interaction.InteractionEmitter
import interaction.PressEvent
import interaction.ReleaseEvent
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import motion.AnimationTarget
import motion.ChangeCallbacks
import mutation.MutateTask
import mutation.Priority
import nodes.LifecycleNode
import nodes.NodeAction
import operators.FlowOperator
import org.feeluown.mobile.FuoPlaybackService
import pointer.PointerChange
import pointer.PointerScope
import producers.ProducerJob
import readers.SnapshotReader
import relocation.BringIntoViewNode
import relocation.LocalRectProvider
import snapshots.GlobalSnapshots
import units.Velocities

/**
 * One suspending task of several kinds; [kind] selects which body runs.
 * [argument] is either a captured value or, for some kinds, unused in favour of the invocation value.
 */
class SuspendTask private constructor(
    private val kind: Int,
    private val argument: Any?,
    private val captured1: Any?,
    private val captured0: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 19, with the job to wait for in captured1 and the block to run afterwards in
     * captured0. Like every constructor here, it accepts the completion continuation but does not
     * store it.
     */
    constructor(job: Job, block: suspend CoroutineScope.() -> Unit, completion: Continuation<*>?) : this(19, null, job, block)

    /**
     * Maps first to argument, second to captured1 and third to captured0, which suits kinds that
     * need all three slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, third)

    /**
     * Leaves argument null and maps first to captured1 and second to captured0.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, null, first, second)

    /**
     * Fills only captured0, for kinds that need a single captured value.
     */
    constructor(value: Any?, completion: Continuation<*>?, kind: Int) : this(kind, null, null, value)

    /**
     * Most branches return Unit. Kind 5 returns the value its acknowledgement completes with, and
     * kind 27 and the fallback branch return the bridge call's result.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // the block never returns normally
                (captured1 as suspend (CoroutineScope, Any?) -> Nothing).invoke(value as CoroutineScope, captured0)
            }
            1 -> {
                // Kind 1 queues a bring-into-view request on the node's responder and suspends
                // until that request is resumed or cancelled.
                val node = argument as BringIntoViewNode
                val responder = node.responder
                val localRect = LocalRectProvider(node, captured1, captured0)
                val rect = localRect.invoke()
                // Suspends only when bounds are known and the responder reports them as not
                // already at maximum visibility; otherwise the call returns at once.
                if (rect != null && !responder.isMaxVisible(rect)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(localRect, continuation)
                        val queue = responder.requestQueue
                        val requests = queue.requests
                        val currentRect = localRect.invoke()
                        // The bounds are read again inside the suspension. If they are now null,
                        // the continuation resumes immediately and nothing is queued.
                        if (currentRect == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the request enters the
                            // queue, so a cancellation during insertion still reaches the queue.
                            continuation.invokeOnCancellation(CallbackAdapter(0, queue, request))
                            // The walk starts at the last element. With an empty list, range.last
                            // is -1, the loop is skipped, and the request goes to index 0.
                            val range = 0 until requests.size
                            val first = range.first
                            var index = range.last
                            // walk from the newest request back, inserting after the first one that contains the new bounds
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.content[index] as ViewRequest).bounds.invoke()
                                        if (existing != null) {
                                            val intersection = currentRect.intersect(existing)
                                            // The new bounds lie entirely inside this request's
                                            // bounds, so the new request nests directly after it.
                                            if (intersection == currentRect) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            // Neither rectangle contains the other, so every
                                            // request from this index to the end has its
                                            // continuation cancelled. For example, with requests
                                            // [A, B] and a new C disjoint from B, B is cancelled
                                            // and the walk moves on to A.
                                            if (intersection != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.content[last] as ViewRequest).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued request contains the new bounds, which
                                // puts the request at the front.
                                requests.add(0, request)
                            }
                            // An animation is launched here only when none is running.
                            if (!responder.isAnimationRunning) {
                                responder.launchAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            2 -> {
                // Kind 2 runs a producer coroutine into a channel and forwards the channel's
                // elements to the collector.
                val scope = value as CoroutineScope
                val collector = captured1 as FlowCollector<Any?>
                val source = captured0 as ChannelFlowSource
                val context = source.context
                val capacity = source.capacity
                // -3 marks an optimized capacity, produced here as a buffered channel
                val produceCapacity = if (capacity == -3) Channel.BUFFERED else capacity
                val overflow = source.onBufferOverflow
                val block = ChannelFlowTask(source, null, 0)
                val channel = Channel<Any?>(produceCapacity, overflow)
                // The producer's context combines the collecting scope with the source's own
                // context.
                val producer = ProducerJob(scope.newCoroutineContext(context), channel)
                // ATOMIC start means the producer begins running even if the scope is cancelled
                // before it is dispatched.
                producer.start(CoroutineStart.ATOMIC, producer, block)
                // Suspends until the producer's channel closes, emitting each element to the
                // collector in order.
                collector.emitAll(producer)
                Unit
            }
            3 -> {
                // Kind 3 collects snapshot-observed reads of argument and passes each distinct
                // value to a value handler.
                snapshotFlow(StateReader(argument, 0))
                    .collect(ValueCollector(ValueHandler(argument, captured1, captured0, 2), 0))
                Unit
            }
            4 -> {
                // Kind 4 emits the store's current value and then follows later cache states.
                val collector = value as FlowCollector<Any?>
                val store = captured0 as DataStoreCore
                // The initial state is read on the store's own scope context, not on the
                // collector's context.
                val state = withContext(store.scope.coroutineContext, StoreTask(store, null, 2)) as StoreState
                when (state) {
                    is DataState -> collector.emit(state.value)
                    is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is ReadFailedState -> throw state.error
                    is FinalState -> return Unit
                    is PendingState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                // Later states come from the cache's state flow, passed through the operator chain
                // seeded with the first state. Completion is then handled by StoreCompletionTask.
                val states = store.cache.states
                val started = FlowOperator(25, StoreTask(store, null, 0), states)
                val limited = FlowOperator(27, started, StatePredicate(2, null, 2))
                val filtered = FlowOperator(limited, VersionFilter(state, null, 1))
                val mapped = FlowBox(28, filtered)
                val completed = CompletionFlow(mapped, StoreCompletionTask(store, null))
                // The FailingCollector check runs after the first emit. Such a collector receives
                // only the initial value before its stored error is thrown.
                if (collector is FailingCollector) {
                    throw collector.error
                }
                completed.collect(collector)
                Unit
            }
            5 -> {
                // Kind 5 sends an update message to the store's actor and waits for its
                // acknowledgement.
                val store = captured1 as DataStoreCore
                val scope = value as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                val current = store.cache.currentState()
                // When data is present, the message carries a PendingState with the same version.
                // Any other state is passed through unchanged.
                val state = if (current is DataState) PendingState(current.version) else current
                val message = UpdateMessage(captured0 as ActorTask, ack, state, scope.coroutineContext)
                val actor = store.actor
                val result = actor.queue.trySend(message)
                // A closed queue rethrows its close cause, or ClosedSendChannelException when the
                // queue was closed without one.
                if (result.isClosed) {
                    throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                // Any other send failure raises IllegalStateException.
                check(!result.isFailure)
                // only the first pending message starts the consumer
                if ((actor.counter.content as AtomicInteger).getAndIncrement() == 0) {
                    actor.scope.launch(block = ActorTask(actor, null, 12))
                }
                // The awaited value becomes the result of invoke.
                ack.await()
            }
            6 -> {
                val scope = value as ProduceStateScope<Any?>
                // Kind 6 pushes snapshot-observed values of captured1 into the produce-state scope
                // through a value handler.
                snapshotFlow(SnapshotReader(0, captured1)).collect(ValueHandler(scope, captured1, captured0, 3))
                Unit
            }
            7 -> {
                val node = captured1 as LifecycleNode
                try {
                    // Kind 7 runs the node action between the start and end callbacks. The end
                    // callback runs in finally, so it also fires when the action throws or is
                    // cancelled.
                    node.onStart?.invoke()
                    (captured0 as NodeAction).run(node)
                } finally {
                    node.onEnd?.invoke()
                }
                Unit
            }
            8 -> {
                val target = captured0 as AnimationTarget
                // Kind 8 re-registers the observation of the target's read block, then publishes
                // the new value under the target's mutex.
                target.observer?.observe(target, ChangeCallbacks.valueChanged, target.readBlock)
                target.mutex.withLock {
                    target.currentValue = target.state.value
                    // The waiting continuation is resumed once and then cleared, so a later change
                    // cannot resume it a second time.
                    target.continuation?.resume(target.state.value)
                    target.continuation = null
                }
                Unit
            }
            9 -> {
                (argument as InteractionEmitter).emit(captured1 as PressEvent)
                (captured0 as DisposableHandle?)?.dispose()
                // Kind 9 disposes the handle only after the press event has been emitted; a null
                // handle is skipped.
                Unit
            }
            10 -> {
                (argument as InteractionEmitter).emit(captured1 as ReleaseEvent)
                (captured0 as DisposableHandle?)?.dispose()
                // Kind 10 follows the same emit-then-dispose order for release events.
                Unit
            }
            11 -> {
                val scope = value as CoroutineScope
                // Kind 11 collects snapshot-observed effect values into a collector bound to the
                // invocation scope.
                snapshotFlow(EffectReader(captured1, 1)).collect(ScopedCollector(4, captured0, scope))
                Unit
            }
            12 -> {
                val scrolling = (captured1 as ScrollStateImpl).scrollingState
                // Kind 12 keeps the scrolling flag true while the block runs and resets it in
                // finally, even when the block throws or is cancelled.
                scrolling.value = true
                try {
                    (captured0 as suspend (Any?) -> Any?).invoke(value)
                } finally {
                    scrolling.value = false
                }
                Unit
            }
            13 -> {
                val state = argument as ScrollStateImpl
                val mutex = state.mutatorMutex
                val scope = state.scrollScope
                val priority = captured1 as Priority
                // Kind 13 wraps the block in a kind 12 task, so the scrolling flag is toggled
                // inside the mutator mutex's critical section.
                val block = SuspendTask(state, captured0, null, 12)
                // MutateTask runs the block under the mutator mutex at the given priority, inside
                // a child scope that must finish before invoke returns.
                coroutineScope(MutateTask(priority, mutex, block, scope, null))
                Unit
            }
            14 -> {
                (captured1 as suspend (Any?) -> Any?).invoke(CallbackAdapter(1, value, captured0))
                Unit
            }
            15 -> {
                val node = captured1 as DraggableNode
                val scope = value as CoroutineScope
                val onStopped = node.onDragStopped
                val velocity = (captured0 as DragStopped).velocity
                // Kind 15 flips the velocity's sign when reverseDirection is set, then passes only
                // the component along the node's orientation to onDragStopped.
                val scaled = Velocities.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                val axisVelocity = if (node.orientation == Orientation.Vertical) Velocities.y(scaled) else Velocities.x(scaled)
                onStopped.invoke(scope, axisVelocity)
                Unit
            }
            16 -> {
                (captured1 as suspend (Any?) -> Any?).invoke(CallbackAdapter(2, value, captured0))
                Unit
            }
            17 -> {
                val session = captured1 as ScrollSession
                // Kind 17 sets the scroll scope before the block runs, so the drag scope the block
                // receives already refers to it.
                session.scrollScope = value as ScrollScopeHandle
                (captured0 as suspend (Any?) -> Any?).invoke(session.dragScope)
                Unit
            }
            18 -> {
                val onPress = argument as suspend PressScope.(Long) -> Unit
                val position = (captured0 as PointerChange).position
                // Kind 18 invokes the press callback on the captured press scope, passing the
                // pointer change's position.
                onPress.invoke(captured1 as PressScope, position)
                Unit
            }
            19 -> {
                val scope = value as CoroutineScope
                (captured1 as Job).join()
                (captured0 as suspend CoroutineScope.() -> Unit).invoke(scope)
                Unit
            }
            20 -> {
                (captured0 as ReceiveChannel<Unit>).consumeEach {
                    // Kind 20 clears the scheduled flag before checking for changes, so a
                    // notification arriving during the check is scheduled again rather than lost.
                    ApplyNotifier.scheduled.set(false)
                    val changed = synchronized(GlobalSnapshots.lock) {
                        GlobalSnapshots.current.modified?.isNotEmpty() == true
                    }
                    // The global snapshot advances only when modifications exist. The loop ends
                    // when the channel closes.
                    if (changed) {
                        GlobalSnapshots.advance()
                    }
                }
                Unit
            }
            21 -> {
                val producer = captured0 as ProduceStateScope<Any?>
                val flow = captured1 as Flow<Any?>
                val context = argument as CoroutineContext
                // Kind 21 collects the flow into the produce-state scope directly when no extra
                // context was given; otherwise it switches to that context first.
                if (context == EmptyCoroutineContext) {
                    flow.collect(StateWriter(producer, 0))
                } else {
                    withContext(context, ContextTask(flow, producer, null, 4))
                }
                Unit
            }
            22 -> {
                val dragState = captured0 as SliderDragState
                val scope = argument as PointerScope
                val onPress = PressTracker(captured1 as InteractionEmitter?, dragState, null)
                val onDrag = DragUpdate(dragState, 3)
                // Kind 22 detects drag gestures with a press tracker and a drag updater that both
                // act on the slider's drag state; a null emitter is passed through as is.
                DragGestures.detect(scope, onPress, onDrag)
                Unit
            }
            23 -> {
                val scheduler = captured0 as DownloadScheduler
                // Jobs are launched and stored while the mutex is held.
                scheduler.mutex.withLock {
                    val maxParallel = scheduler.maxParallel
                    val active = scheduler.activeJobs
                    val running = active.values.count { it.isActive }
                    // For example, with maxParallel 3 and one active job, free is 2, so the two
                    // highest-ordered queued tasks are launched.
                    val free = maxParallel - running
                    if (free > 0) {
                        // Tasks whose id already has an entry in activeJobs are skipped, so a task
                        // is not launched twice while its entry remains.
                        scheduler.tasks.values
                            .filter { it.state == DownloadState.Queued && !active.containsKey(it.id) }
                            .sortedWith(TaskComparator(1))
                            .take(free)
                            .forEach { active[it.id] = scheduler.scope.launch(block = ContextTask(scheduler, it.id, null, 8)) }
                    }
                }
                Unit
            }
            24 -> resolveTrack()
            25 -> {
                val self = captured0 as PlayerViewModel
                // Kind 25 applies each settings command until the channel closes. A failing update
                // is reported through showError, and the loop goes on with the next command.
                for (command in self.settingsUpdates) {
                    runCatching { self.settingsRepository.updateSettings(PlaylistEdit(command, 1)) }
                        .exceptionOrNull()?.let { self.showError(it) }
                }
                Unit
            }
            26 -> deletePlaylist()
            27 -> generateTitle()
            28 -> queryLibrary()
            else -> {
                // The fallback branch fetches one page of a section. The page is read from the
                // IntRef when the task is invoked, not when it was built.
                val bridge = (argument as PlayerViewModel).bridge
                val section = (captured1 as SectionRequest).section
                val page = (captured0 as Ref.IntRef).element
                bridge.fetchSection(section, page)
            }
        }
    }

    /**
     * Resolves the requested track, then hands the result to the main thread. The generation is
     * compared against the plan's both after success and after failure, so a superseded request
     * publishes nothing.
     */
    private suspend fun resolveTrack(): Any? {
        val service = argument as FuoPlaybackService
        val request = captured1 as PlaybackRequest
        try {
            val resolved = service.resolve(request)
            val plan = captured0 as PlaybackPlan
            // a newer request has replaced this one
            if (service.generation != plan.generation) return Unit
            // Playback setup on the main dispatcher runs only for the current generation.
            withContext(Dispatchers.Main, MainTask(service, plan, resolved, null, 4))
            return Unit
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into an error state.
            throw e
        } catch (e: Throwable) {
            val generation = (captured0 as PlaybackPlan).generation
            if (service.generation != generation) return Unit
            Log.e("FuoPlaybackService", "resolve failed trackId=" + request.track.id + " generation=" + generation, e)
            // Publishes an error state for the failed track, using the exception message or a
            // fixed fallback text when the message is null.
            FuoPlaybackService.playbackState.value = PlaybackState(
                PlaybackStatus.Error, request.track, 0L, 0L, 0L, null, null, null, 0,
                (captured0 as PlaybackPlan).generation,
                e.message ?: "\u97f3\u9891\u8d44\u6e90\u52a0\u8f7d\u5931\u8d25",
                32764,
            )
            return Unit
        }
    }

    /**
     * Marks the model busy, deletes the playlist, and reports the outcome. Failures are caught by
     * runCatching, so the busy flag is always cleared at the end.
     */
    private suspend fun deletePlaylist(): Any? {
        val playlist = captured0 as ProviderPlaylist
        val self = captured1 as PlayerViewModel
        self.setBusy(true)
        self.showMessage("\u6b63\u5728\u5220\u9664\u6b4c\u5355")
        val result = runCatching { self.bridge.deletePlaylist(playlist) }
        result.onSuccess { mutation ->
            self.showMessage(mutation.message.ifBlank { if (mutation.success) "\u6b4c\u5355\u5df2\u5220\u9664" else "\u5220\u9664\u6b4c\u5355\u5931\u8d25" })
            if (mutation.success) {
                // The playlist list is refreshed and the removal is announced only on success.
                self.refreshPlaylists()
                self.onPlaylistRemoved(playlist.providerId)
            }
        }
        result.exceptionOrNull()?.let { self.showError(it) }
        self.setBusy(false)
        return Unit
    }

    /**
     * Exports the captured items as strings and shows the resulting path. Errors are shown, and
     * the busy flag is cleared either way.
     */
    private suspend fun queryLibrary(): Any? {
        val self = captured1 as PlayerViewModel
        self.setBusy(true)
        val items = captured0 as List<Any?>
        val result = runCatching { self.debugLogRepository.exportLogs(items as List<String>).path }
        result.onSuccess { self.showMessage(it) }
        result.exceptionOrNull()?.let { self.showError(it) }
        self.setBusy(false)
        return Unit
    }

    /**
     * Builds a playable copy of the track and asks the bridge to prepare playback with the current
     * settings and volume, returning the bridge's result.
     */
    private suspend fun generateTitle(): Any? {
        val self = argument as PlayerViewModel
        val bridge = self.bridge
        val track = captured1 as MusicTrack
        val sourceId = track.providerId
        // The id takes the provider id when present and falls back to the track id.
        val playable = track.copy(id = sourceId ?: track.id)
        val settings = self.currentSettings()
        val providerId = captured0 as String?
        val providers = if (providerId != null) setOf(providerId) else emptySet()
        val volume = self.currentVolume()
        return bridge.preparePlayback(playable, settings, providers, volume, false, false)
    }
}
