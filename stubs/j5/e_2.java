// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (R8 name).
package j5;

import android.os.SystemClock;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    /** The media period queue tracker; {@code e} is the playing period's id. */
    public static final class Queue {
        public Object e;
    }

    public final Queue d = new Queue();
    private final CopyOnWriteArrayList<d_2> listeners = new CopyOnWriteArrayList<>();
    private final java.util.function.LongSupplier position;

    /** @param position the player's current position in ms, stamped on each event */
    public e_2(java.util.function.LongSupplier position) {
        this.position = position;
    }

    public void addListener(d_2 listener) {
        listeners.addIfAbsent(listener);
    }

    /** generateEventTime(mediaPeriodId). */
    public a_2 W(p5.z_2 mediaPeriodId) {
        return new a_2(SystemClock.elapsedRealtime(), mediaPeriodId, position.getAsLong());
    }

    /** sendEvent(eventTime, eventFlag, event): the event goes to every listener. */
    public void Z(a_2 eventTime, int eventFlag, d5.g_2 event) {
        for (d_2 listener : listeners) {
            event.accept(listener);
        }
    }
}
