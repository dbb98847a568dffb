// Stand-in for androidx.compose.ui's scroll-capture owner (invented name): where scroll-capture candidates register.
package screens;

import java.util.ArrayList;
import java.util.List;

public abstract class ScreenHolder {
    public final Capture capture = new Capture();

    /** The registered scroll-capture candidates. */
    public static final class Capture {
        public final List<app.ui4.ScrollCaptureHandler> handlers = new ArrayList<>();

        public void attach(app.ui4.ScrollCaptureHandler handler) {
            handlers.add(handler);
        }
    }
}
