// Stand-in for androidx.compose.foundation.text.input.internal.TextLayoutState (invented name): maps the text field's coordinates to the screen through its View.
package app.model;

import android.view.View;

public final class TextLayoutState {
    private final View view;

    public TextLayoutState(View view) {
        this.view = view;
    }

    public boolean isAttached() {
        return view.isAttachedToWindow();
    }

    /** transformToScreen: adds the View's screen position to the translation of a 4x4 column-major matrix. */
    public void transformTo(float[] matrix) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        matrix[12] += location[0];
        matrix[13] += location[1];
    }
}
