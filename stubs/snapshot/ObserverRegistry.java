// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (invented name).
package snapshot;

import java.util.concurrent.atomic.AtomicReference;

/** The changes not yet sent ({@code observers}: null, a Set or a List), the listeners present and where notifications run ({@code callback}). */
public class ObserverRegistry {
    public final AtomicReference<Object> observers = new AtomicReference<>();
    public final kotlin.jvm.functions.Function1 callback;
    /** The number of listeners registered. */
    public int listeners;

    public ObserverRegistry(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    public boolean hasListeners() {
        return listeners > 0;
    }
}
