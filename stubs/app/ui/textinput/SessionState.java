// Stand-in for androidx.compose.foundation.text.input.internal.LegacyCursorAnchorInfoController (invented name): the last layout values and the cursor-anchor report built from them.
package app.ui.textinput;

import android.view.inputmethod.CursorAnchorInfo;

import app.bridge.BridgeState;
import app.bridge.OffsetMappingHolder;
import app.playback.MotionState;
import app.value.ImeState;
import app.value.LongValue;

public final class SessionState {
    public final Object lock = new Object();
    public BridgeState value;
    public OffsetMappingHolder filter;
    public ImeState ime;
    public MotionState range;
    public MotionState units;
    /** Monitoring: report on every layout change. */
    public boolean dirty;
    /** One report was requested and is still due. */
    public boolean pending;
    private final EditorSession editorSession;

    public SessionState(EditorSession editorSession) {
        this.editorSession = editorSession;
    }

    /** Sends the selection and composing region to the input method; call under lock. */
    public void flush() {
        BridgeState state = value;
        if (state == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder()
                .setSelectionRange(LongValue.min(state.selection), LongValue.max(state.selection))
                .setMatrix(null);
        if (state.composition != null) {
            int start = LongValue.min(state.composition.value);
            int end = LongValue.max(state.composition.value);
            builder.setComposingText(start, state.annotatedString.text.substring(start, end));
        }
        editorSession.getInputMethodManager().updateCursorAnchorInfo(editorSession.view, builder.build());
        pending = false;
    }
}
