// Stand-in for a derived-state observer (invented name): its dependencies and the listener told when one changes.
package app.playback;

import java.util.Collection;

public class DependencyHolder {
    public final Object lock = new Object();
    /** The dependencies as a scatter set, or null to use observed. */
    public containers.ObjectMap map;
    public Collection<Object> observed;
    public channel.ChangeListener listener;
}
