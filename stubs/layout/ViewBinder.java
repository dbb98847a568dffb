// Stand-in for an androidx.compose.ui view-binding helper (invented name): something bound to a View until disposed.
package layout;

import android.view.View;

public interface ViewBinder {
    void bind(View view);

    void unbind(View view);
}
