// Stand-in for androidx.compose.ui.focus.FocusRequester (invented name): requests focus for the View it is bound to.
package app.focus;

import android.view.View;

public final class FocusRequester {
    /** The View that takes focus, or null while unbound. */
    public View view;

    /** requestFocus: focuses the bound View; an unbound requester does nothing. */
    public static void requestFocus(FocusRequester requester) {
        if (requester.view != null) {
            requester.view.requestFocus();
        }
    }
}
