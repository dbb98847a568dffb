// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (R8 name).
package f4;

import android.view.Window;
import android.view.WindowInsetsController;

/** Light bars through the window's WindowInsetsController. */
public class a1_2 extends a.a_2 {
    protected final Window window;

    public a1_2(Window window) {
        this.window = window;
    }

    @Override
    public void X(boolean light) {
        // Unlike androidx's Impl30, the decor view's legacy light-bar flag stays untouched.
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void W(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
