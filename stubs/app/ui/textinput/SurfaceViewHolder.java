// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection (invented name): the state an open input connection holds.
package app.ui.textinput;

import app.bridge.BridgeState;

public final class SurfaceViewHolder {
    public BridgeState state;
    public boolean active = true;
    /** The input method asked for extracted-text updates (with extractedTextToken). */
    public boolean monitorExtractedText;
    public int extractedTextToken;

    public SurfaceViewHolder(BridgeState state) {
        this.state = state;
    }
}
