// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (R8 name).
package f4;

import android.view.Window;

/** From API 35 the same as {@link a1_2}. */
public class b1_2 extends a1_2 {
    public b1_2(Window window) {
        super(window);
    }
}
