// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (invented name; app.favorite.o0_2 is its class): the key handler and keyboard session.
package app.textfield;

import app.platform.InputSession;

public abstract class TextFieldState extends app.favorite.ScrollState {
    /** Runs the keyboard actions; null until the field sets it. */
    public KeyHandler keyHandler;
    /** The keyboard controller of the current session, or null. */
    public InputSession inputSession;

    public boolean hasFocus() {
        return isActive();
    }
}
