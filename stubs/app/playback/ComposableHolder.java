// Stand-in for androidx.compose.runtime's RememberEventDispatcher (invented name): collects what a removed group forgets and releases.
package app.playback;

import java.util.ArrayList;
import java.util.List;

public class ComposableHolder {
    /** The remembered observers to forget. */
    public final List<Object> pending = new ArrayList<>();
    /** The nodes released. */
    public final List<ComposeNodeEvent> released = new ArrayList<>();

    /** releasing(node). */
    public void record(ComposeNodeEvent node) {
        released.add(node);
    }
}
