// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (R8 name).
package f4;

import android.view.View;
import android.view.Window;

/** Light bars through the decor view's system UI flags; light navigation bars need API 26. */
public class y0_2 extends a.a_2 {
    protected final Window window;

    public y0_2(Window window) {
        this.window = window;
    }

    @Override
    public void X(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void W(boolean light) {
    }

    @SuppressWarnings("deprecation")
    protected final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
