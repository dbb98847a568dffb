// Stand-in for androidx.compose.ui.window.PopupLayout (invented name): the layer a popup composes into, kept over its host.
package app.overlay;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A popup's layer. {@code locationOnScreen} holds where its host View was last seen; when the host
 * moves, {@link #updatePosition()} lays the layer out again at the host's new place.
 */
public class OverlayLayout extends FrameLayout {
    public final View hostView;
    public final int[] locationOnScreen = new int[2];

    public OverlayLayout(Context context, View hostView) {
        super(context);
        this.hostView = hostView;
    }

    /** Moves the layer to the host's current place on screen. */
    public void updatePosition() {
        int[] own = new int[2];
        getLocationOnScreen(own);
        setTranslationX(getTranslationX() + locationOnScreen[0] - own[0]);
        setTranslationY(getTranslationY() + locationOnScreen[1] - own[1]);
        requestLayout();
    }
}
