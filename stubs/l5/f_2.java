// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager (R8 name): this player plays clear content only.
package l5;

import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public final class f_2 {
    /** prepareCallsCount */
    public int p;
    /** playbackLooper */
    public Looper t;
    /** preacquired session references */
    public final Set<e_2> n = new HashSet<>();

    /** acquireSession(looper, eventDispatcher, format, shouldReportAcquire): null, as no format here carries DRM data. */
    public Object g(Looper looper, Object eventDispatcher, a5.u_2 format, boolean shouldReportAcquire) {
        return null;
    }
}
