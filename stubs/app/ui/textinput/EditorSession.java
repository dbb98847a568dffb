// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (invented name): the View and its InputMethodManager.
package app.ui.textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class EditorSession {
    public final View view;

    public EditorSession(View view) {
        this.view = view;
    }

    /**
     * Looked up each call; Compose's class caches it once.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
