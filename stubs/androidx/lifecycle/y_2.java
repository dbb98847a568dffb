// Stand-in for androidx.lifecycle.y_2 (R8 merge of small Runnable lambdas).
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A Runnable chosen by kind. Kind 4 (the soft keyboard's show, posted to the focused view) asks
 * the input method to show the keyboard for the view. Kind 2 belongs to the activity's
 * fully-drawn executor (app.ui.DecorDrawListener) and is not written yet.
 */
public final class y_2 implements Runnable {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("y_2 kind " + kind + " is not written yet");
        }
        View view = (View) target;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
