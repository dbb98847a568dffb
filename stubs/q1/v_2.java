// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (R8 name).
package q1;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The scope maps ({@code f}, a vector of u_2) under the lock {@code g}; {@code c} is set while
 * notifications are sent; applied changes wait in {@code pending}.
 */
public final class v_2 {
    public final Object g = new Object();
    public boolean c;
    public final d1.e_2 f = new d1.e_2(new Object[16], 0);
    public final ConcurrentLinkedQueue<Set<?>> pending = new ConcurrentLinkedQueue<>();

    /** drainChanges: applies the pending change sets to every scope map; whether a scope was invalidated. */
    public boolean c() {
        boolean any = false;
        for (Set<?> changed = pending.poll(); changed != null; changed = pending.poll()) {
            synchronized (g) {
                for (int i = 0; i < f.l; i++) {
                    any |= ((u_2) f.i[i]).invalidate(changed);
                }
            }
        }
        return any;
    }
}
