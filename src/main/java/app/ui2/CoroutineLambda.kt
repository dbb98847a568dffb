/*
 * Implements a suspend lambda state machine that acts on a paged owner. Kind 0 scrolls to the
 * previous page if there is one, kind 1 scrolls to the next page while it stays below pageCount,
 * and any other kind runs a loader on the Default dispatcher. invoke makes a fresh instance
 * through create and starts f with Unit. label records whether f has already passed its single
 * suspension point, so a resume re-enters f and only checks the result.
 */
package app.ui2

import result.ResultUtils
import app.continuation.Continuation
import app.coroutines.SuspendLambdaBase
import app.intrinsics.CoroutineIntrinsics
import app.loader.ViewModelLoader
import app.playback.IntState
import app.priority.DispatcherKey
import app.tasks.CoroutineScope

/** Suspending page actions on [owner]: previous page, next page, or a default-priority run, chosen by [kind]. */
class CoroutineLambda(
    val owner: SpringSpecHolder,
    continuation: Continuation<*>?,
    val kind: Int
) : SuspendLambdaBase(2, continuation), (CoroutineScope, Continuation<*>) -> Any? {

    /**
     * 0 means not started and 1 means resumed after the suspending call. Any other value makes f
     * throw.
     */
    var label: Int = 0

    /**
     * The first argument is ignored, and the copy shares owner and kind but gets its own label.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (this.kind) {
            0 -> CoroutineLambda(this.owner, continuation, 0)
            1 -> CoroutineLambda(this.owner, continuation, 1)
            else -> CoroutineLambda(this.owner, continuation, 2)
        }
    }

    override fun f(result: Any?): Any? {
        val coroutineSuspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val unit = g8.y_2.a
        when (this.kind) {
            0 -> {
                if (this.label != 0) {
                    // On resume, a failed result is rethrown, and otherwise the branch finishes
                    // with unit.
                    if (this.label != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // label is set before the suspending call so a later resume takes the label 1
                    // path.
                    this.label = 1
                    val threshold = Palette.limit
                    val out: Any?
                    if ((this.owner.scrollPosition.currentPage as IntState).intValue - 1 >= 0) {
                        val candidate = SpringSpecHolder.scrollTo(this.owner, (this.owner.scrollPosition.currentPage as IntState).intValue - 1, this)
                        // COROUTINE_SUSPENDED is passed up so the caller suspends. Any other
                        // result means the scroll finished without suspending.
                        out = if (candidate !== coroutineSuspended) unit else candidate
                    } else {
                        out = unit
                    }
                    if (out === coroutineSuspended)
                        return coroutineSuspended
                }
                return unit
            }
            1 -> {
                if (this.label != 0) {
                    if (this.label != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    val threshold = Palette.limit
                    val out: Any?
                    if ((this.owner.scrollPosition.currentPage as IntState).intValue + 1 < this.owner.pageCount()) {
                        val candidate = SpringSpecHolder.scrollTo(this.owner, (this.owner.scrollPosition.currentPage as IntState).intValue + 1, this)
                        out = if (candidate !== coroutineSuspended) unit else candidate
                    } else {
                        out = unit
                    }
                    if (out === coroutineSuspended)
                        return coroutineSuspended
                }
                return unit
            }
            else -> {
                if (this.label != 0) {
                    if (this.label != 1)
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    val loader = ViewModelLoader(2, null, 1)
                    // The loader is run through runOn on DispatcherKey.Default, and a suspension
                    // is returned as is.
                    val out = SpringSpecHolder.runOn(this.owner, DispatcherKey.Default, loader, this)
                    if (out === coroutineSuspended)
                        return coroutineSuspended
                }
                return unit
            }
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        // A fresh instance per call keeps label state separate between runs.
        return (this.create(scope, continuation) as CoroutineLambda).f(Unit)
    }
}
