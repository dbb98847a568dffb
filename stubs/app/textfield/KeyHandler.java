// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner as held by LegacyTextFieldState (invented name).
package app.textfield;

public final class KeyHandler {
    public final ActionRunner actionRunner;

    public KeyHandler(ActionHandler handler) {
        this.actionRunner = new ActionRunner(handler);
    }

    /** Runs the keyboard action for an IME action. */
    public interface ActionHandler {
        void onAction(int imeAction);
    }

    /** The holder of the current action handler. */
    public static final class ActionRunner {
        public ActionHandler handler;

        public ActionRunner(ActionHandler handler) {
            this.handler = handler;
        }
    }
}
