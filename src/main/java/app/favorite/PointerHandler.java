/*
 * Handles pointer input by running a suspend body in a scope created for it. Kind 0 wraps a
 * MediaPlayerLoader of kind 0 with the gesture callbacks and provider handle held in first and
 * second. Any other kind runs a SuspendTask of kind 22 with a flow collector and pointer gesture.
 * The suspension marker is passed back to the caller.
 */
package app.favorite;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.playback.SuspendTask;

import kotlin.coroutines.Continuation;

import flow.FlowCollectorFn;

import intrinsics.CoroutineIntrinsics;

import androidx.compose.ui.input.pointer.PointerInputScope;

import result.Unit;

import scope.CoroutineUtils;

import textclassify.ProviderHandle;

import theme.PointerGesture;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The loader is built with a null continuation and the pointer scope as its
                // source.
                Object runScoped = CoroutineUtils.runScoped(new MediaPlayerLoader(pointerInputScope, (TextGestureCallbacks) this.first, (ProviderHandle) this.second, null, 0), continuation);
                // When runScoped suspends, its marker is returned so the caller suspends too.
                // Otherwise the result is replaced by Unit.
                return runScoped == CoroutineIntrinsics.COROUTINE_SUSPENDED ? runScoped : Unit.INSTANCE;
            default:
                Object runScoped2 = CoroutineUtils.runScoped(new SuspendTask(pointerInputScope, (FlowCollectorFn) this.first, (PointerGesture) this.second, null, 22), continuation);
                return runScoped2 == CoroutineIntrinsics.COROUTINE_SUSPENDED ? runScoped2 : Unit.INSTANCE;
        }
    }
}
