// Stand-in for the SoftwareKeyboardController implementation (invented name): shows and hides the Android soft keyboard for a View.
package app.platform;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputSessionNode implements InputSession {
    private final View view;

    public InputSessionNode(View view) {
        this.view = view;
    }

    public void show() {
        imm().showSoftInput(view, 0);
    }

    public void hide() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
