// Stand-in for Compose UI's popup layout helper (invented name): where a popup's window may lie.
package app.overlay;

import android.graphics.Rect;
import android.view.View;

public class BoolUtils {
    /** Sets rect to the visible frame of view's window. */
    public void fillWindowBounds(View view, Rect rect) {
        view.getWindowVisibleDisplayFrame(rect);
    }
}
