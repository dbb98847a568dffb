// Stand-in for androidx.compose.runtime's RememberEventDispatcher as the composition's tracker (invented name).
package composable;

import java.util.ArrayList;
import java.util.List;

/** The forgotten holders ({@code errors}, made on first use, and {@code errorSink}) and the released nodes. */
public class CompositionTracker {
    public containers.ObjectMap errors;
    public final List<Object> errorSink = new ArrayList<>();
    public final List<app.playback.ComposeNodeEvent> released = new ArrayList<>();

    /** releasing(node). */
    public void handleEvent(app.playback.ComposeNodeEvent node) {
        released.add(node);
    }
}
