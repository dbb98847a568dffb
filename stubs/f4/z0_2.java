// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (R8 name).
package f4;

import android.view.View;
import android.view.Window;

/** Adds light navigation bars through the system UI flags. */
public class z0_2 extends y0_2 {
    public z0_2(Window window) {
        super(window);
    }

    @Override
    public void W(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
