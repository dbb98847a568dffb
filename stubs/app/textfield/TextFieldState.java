// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (invented name): focus, the input session and the key handler.
package app.textfield;

import app.platform.InputSession;

public final class TextFieldState {
    public final KeyHandler keyHandler;
    /** The current input session, or null. */
    public InputSession inputSession;
    private boolean focused;

    public TextFieldState(KeyHandler keyHandler) {
        this.keyHandler = keyHandler;
    }

    public boolean hasFocus() {
        return focused;
    }

    public void setHasFocus(boolean focused) {
        this.focused = focused;
    }
}
