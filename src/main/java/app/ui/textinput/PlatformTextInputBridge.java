/*
 * Connects a text field's editing calls to a platform input session that runs on a
 * SurfaceRequestCallback node. Showing and hiding the keyboard look up the node's current
 * InputSession. startInput and endEditing both go through launchInputSession, which starts a
 * coroutine on the node's scope, either with an initializer or with null. While a session exists,
 * updateState stages layout data in its SessionState under a lock. onValueChanged pushes the new
 * value to each live input connection and then reports the selection or restarts input, and
 * onCursorRectChanged records the cursor rectangle. dispose cancels the job and trims the event
 * buffer, and detachNode clears the node.
 */
package app.ui.textinput;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import app.buffer.BufferOverflowMode;
import app.flags.FeatureFlags;
import app.flow.FlowCollector;
import app.flow.FlowUtils;
import app.flow.MutableFlowBuffer;
import app.bridge.BridgeState;
import app.bridge.ImeOptions;
import app.bridge.OffsetMappingHolder;
import app.bridge.PlatformInputService;
import app.textfield.EditorCallback;
import app.textfield.KeyHandler;
import app.input.ReceiverTask;
import app.layout.ModifierNode;
import app.log.Logger;
import app.math.ArrayUtils;
import app.value.ImeState;
import app.value.LongValue;
import app.runtime.TextRangeHolder;
import app.playback.MotionState;
import app.platform.InputSession;
import app.platform.InputSessionNode;
import app.platform.TextInputModifier;
import app.lambda.MultiStateSuspendLambda;
import app.lambda.ProviderCallback;
import scope.Cancellable;
import scope.CoroutineJob;
import scope.CoroutineUtils;
import app.node.NodeUtils;

import java.lang.ref.WeakReference;

import util.Intrinsics;

public final class PlatformTextInputBridge implements PlatformInputService {
    /**
     * Active session. When it is null, updateState, onValueChanged and onCursorRectChanged do
     * nothing.
     */
    public SuspendFlowBuilder session;
    /**
     * Created lazily by getEventChannel and then kept for reuse.
     */
    public MutableFlowBuffer eventChannel;
    /**
     * Node the session runs on. When it is null, the keyboard calls and launchInputSession do
     * nothing.
     */
    public SurfaceRequestCallback modifierNode;
    /**
     * Job of the most recent launch. Each launch replaces it, and dispose cancels it.
     */
    public CoroutineJob job;

    @Override // app.bridge.PlatformInputService
    public final void showKeyboard() {
        SurfaceRequestCallback m = this.modifierNode;
        if (m != null) {
            // The session is read from the node at call time, so if the node has no session the
            // request is simply skipped.
            InputSession inputSession = (InputSession) NodeUtils.currentValueOf(m, TextInputModifier.SESSION_KEY);
            if (inputSession != null) {
                ((InputSessionNode) inputSession).show();
            }
        }
    }

    @Override // app.bridge.PlatformInputService
    public final void hideKeyboard() {
        SurfaceRequestCallback m = this.modifierNode;
        if (m != null) {
            InputSession inputSession = (InputSession) NodeUtils.currentValueOf(m, TextInputModifier.SESSION_KEY);
            if (inputSession != null) {
                ((InputSessionNode) inputSession).hide();
            }
        }
    }

    @Override // app.bridge.PlatformInputService
    public final void startInput(BridgeState state, ImeOptions imeOptions, EditorCallback editorCallback, KeyHandler keyHandler) {
        // ReceiverTask bundles the state, options and both callbacks with this bridge, and it
        // becomes the initializer for the new session.
        launchInputSession(new ReceiverTask(state, this, imeOptions, editorCallback, keyHandler, 3));
    }

    @Override // app.bridge.PlatformInputService
    public final void updateState(BridgeState state, OffsetMappingHolder callback, ImeState value, TextRangeHolder composingText, MotionState cursorRect, MotionState candidatesRectInContent) {
        SuspendFlowBuilder activeSession = this.session;
        if (activeSession != null) {
            // The five values are written together under the state's lock. flush runs right away
            // only if a dirty or pending flag is already set; otherwise the values stay staged for
            // a later flush.
            SessionState sessionState = activeSession.sessionState;
            synchronized (sessionState.lock) {
                sessionState.value = state;
                sessionState.filter = callback;
                sessionState.ime = value;
                sessionState.range = cursorRect;
                sessionState.units = candidatesRectInContent;
                if (sessionState.dirty || sessionState.pending) {
                    sessionState.flush();
                }
            }
            return;
        }
    }

    @Override // app.bridge.PlatformInputService
    public final void endEditing() {
        launchInputSession(null);
    }

    @Override // app.bridge.PlatformInputService
    public final void onValueChanged(BridgeState oldValue, BridgeState newValue) {
        SuspendFlowBuilder activeSession = this.session;
        if (activeSession != null) {
            // The comparison is made against the state the session last stored, not against
            // oldValue. A selection report is needed when either the selection range or the
            // composition differs from that stored state.
            boolean selectionUnchanged = LongValue.sameRange(activeSession.state.selection, newValue.selection);
            boolean needsSelectionUpdate = !(selectionUnchanged && Intrinsics.areEqual(activeSession.state.composition, newValue.composition));
            activeSession.state = newValue;
            // Connections are held through WeakReference. Entries whose adapter has been collected
            // return null and are skipped.
            int connectionCount = activeSession.inputConnections.size();
            for (int j = 0; j < connectionCount; j++) {
                SurfaceViewHolder adapter = (SurfaceViewHolder) ((WeakReference) activeSession.inputConnections.get(j)).get();
                if (adapter != null) {
                    adapter.state = newValue;
                }
            }
            SessionState sessionState = activeSession.sessionState;
            // The staged layout data from updateState is cleared under the same lock that
            // updateState writes with, so values staged for the previous text are dropped.
            synchronized (sessionState.lock) {
                sessionState.value = null;
                sessionState.filter = null;
                sessionState.ime = null;
                sessionState.range = null;
                sessionState.units = null;
            }
            // When the value itself is unchanged but differs from the session's stored state, only
            // the bounds are sent, and a missing composition is sent as -1 for both ends. For
            // example, selection 2..5 with no composition gives updateSelection(view, 2, 5, -1,
            // -1).
            if (Intrinsics.areEqual(oldValue, newValue)) {
                if (needsSelectionUpdate) {
                    EditorSession editorSession = activeSession.editorSession;
                    int selectionStart = LongValue.min(newValue.selection);
                    int selectionEnd = LongValue.max(newValue.selection);
                    LongValue composition = activeSession.state.composition;
                    int compositionStart = composition != null ? LongValue.min(composition.value) : -1;
                    LongValue composition2 = activeSession.state.composition;
                    int compositionEnd = composition2 != null ? LongValue.max(composition2.value) : -1;
                    editorSession.getInputMethodManager().updateSelection(editorSession.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // A text change, or a composition change on the same selection, needs a fresh input connection
                if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotatedString.text, newValue.annotatedString.text)
                        || LongValue.sameRange(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
                    // restartInput asks the input method to start over on this view, and the
                    // method returns without the per-connection updates below.
                    EditorSession editorSession = activeSession.editorSession;
                    editorSession.getInputMethodManager().restartInput(editorSession.view);
                    return;
                }
                // This loop is reached when oldValue is null, or when the text is the same and the
                // change is not a composition-only change on the same selection. Each active live
                // connection then gets the new state, the extracted text if it is being monitored,
                // and the new selection bounds.
                int size = activeSession.inputConnections.size();
                for (int j = 0; j < size; j++) {
                    SurfaceViewHolder adapter = (SurfaceViewHolder) ((WeakReference) activeSession.inputConnections.get(j)).get();
                    if (adapter != null) {
                        BridgeState currentState = activeSession.state;
                        EditorSession controlledSession = activeSession.editorSession;
                        if (adapter.active) {
                            adapter.state = currentState;
                            if (adapter.monitorExtractedText) {
                                // The token held by the adapter is passed back with the extracted
                                // text, so the input method can match the update to its monitoring
                                // request.
                                int token = adapter.extractedTextToken;
                                ExtractedText text = ExtractedTextUtils.toExtractedText(currentState);
                                controlledSession.getInputMethodManager().updateExtractedText(controlledSession.view, token, text);
                            }
                            LongValue composition = currentState.composition;
                            long selection = currentState.selection;
                            int compositionStart = composition != null ? LongValue.min(composition.value) : -1;
                            LongValue composition2 = currentState.composition;
                            int compositionEnd = composition2 != null ? LongValue.max(composition2.value) : -1;
                            int selectionStart = LongValue.min(selection);
                            int selectionEnd = LongValue.max(selection);
                            controlledSession.getInputMethodManager().updateSelection(controlledSession.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override // app.bridge.PlatformInputService
    public final void onCursorRectChanged(MotionState cursorRect) {
        SuspendFlowBuilder activeSession = this.session;
        if (activeSession != null) {
            // Each float edge is rounded with ArrayUtils.round into the integer Android Rect. The
            // result is stored even when connections exist.
            activeSession.focusedRect = new Rect(ArrayUtils.round(cursorRect.left), ArrayUtils.round(cursorRect.top), ArrayUtils.round(cursorRect.right), ArrayUtils.round(cursorRect.bottom));
            // Only when there is no input connection does the view itself request that the cursor
            // rectangle be brought on screen, and it is passed a copy of the stored rectangle.
            if (activeSession.inputConnections.isEmpty()) {
                Rect focusedRect = activeSession.focusedRect;
                if (focusedRect != null) {
                    activeSession.view.requestRectangleOnScreen(new Rect(focusedRect));
                }
            }
        }
    }

    @Override // app.bridge.PlatformInputService
    public final void dispose() {
        // The job is cancelled and cleared before the event buffer is touched.
        Cancellable runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        this.job = null;
        // This call may create the flow here if the feature flag is on; it returns null when the
        // flow was never made and the flag is off.
        FlowCollector flowCollector = getEventChannel();
        if (flowCollector != null) {
            MutableFlowBuffer sharedFlow = (MutableFlowBuffer) flowCollector;
            // Drops the buffered events while keeping the queued ones
            synchronized (sharedFlow) {
                // The first and third arguments move to head plus bufferSize, the collector index
                // is passed unchanged, and the last is head plus bufferSize plus queueSize. With
                // head 10, bufferSize 2 and queueSize 1, the call is updateBuffer(12,
                // minCollectorIndex, 12, 13).
                sharedFlow.updateBuffer(sharedFlow.head() + sharedFlow.bufferSize, sharedFlow.minCollectorIndex, sharedFlow.head() + sharedFlow.bufferSize, sharedFlow.head() + sharedFlow.bufferSize + sharedFlow.queueSize);
            }
            return;
        }
    }

    public final FlowCollector getEventChannel() {
        MutableFlowBuffer eventChannel = this.eventChannel;
        if (eventChannel != null) {
            return eventChannel;
        }
        // The flag is checked only while no flow exists. Once the flow is created, later calls
        // return it whatever the flag says.
        if (!FeatureFlags.enabled) {
            return null;
        }
        return this.eventChannel = FlowUtils.mutableSharedFlow(0, 2, BufferOverflowMode.DROP_LATEST);
    }

    public final void launchInputSession(ReceiverTask sessionInitializer) {
        ModifierNode m = this.modifierNode;
        if (m == null) {
            return;
        }
        // The lambda is built even for a detached node, but a job is launched only while the node
        // is attached. Otherwise job becomes null.
        MultiStateSuspendLambda runSessionWithInitializer = new MultiStateSuspendLambda(sessionInitializer, this, m, null, 9);
        this.job = m.isAttached ? CoroutineUtils.launch(m.getCoroutineScope(), null, new ProviderCallback(m, runSessionWithInitializer, null, 19), 1) : null;
    }

    public final void detachNode(SurfaceRequestCallback node) {
        if (this.modifierNode != node) {
            // A mismatch is only logged. The field is cleared either way, so after this call every
            // node-dependent method does nothing until a node is set again.
            Logger.error("Expected textInputModifierNode to be " + node + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
