// Stand-in for androidx.compose.runtime's snapshot-observing holder (invented name): the states it observes and the listeners to notify.
package app.playback;

public class ObserverHolder {
    public final Object lock = new Object();
    public final containers.ObjectSet observed = new containers.ObjectSet();
    public final containers.ObjectMap map = new containers.ObjectMap();
}
