// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (invented name): one input session on a View.
package app.ui.textinput;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.bridge.BridgeState;

public final class SuspendFlowBuilder {
    public final View view;
    public final EditorSession editorSession;
    public final SessionState sessionState;
    /** The open input connections (WeakReference of SurfaceViewHolder). */
    public final List<WeakReference<SurfaceViewHolder>> inputConnections = new ArrayList<>();
    public BridgeState state;
    public Rect focusedRect;

    public SuspendFlowBuilder(View view, BridgeState state) {
        this.view = view;
        this.editorSession = new EditorSession(view);
        this.sessionState = new SessionState(editorSession);
        this.state = state;
    }
}
