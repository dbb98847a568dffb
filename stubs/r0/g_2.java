// Stand-in for an androidx.compose.foundation holder of its one running job (R8 name).
package r0;

import java.util.concurrent.atomic.AtomicReference;

public class g_2 {
    /** The job now running, or null; a new job replaces the old one only after cancelling it. */
    public final AtomicReference<Object> b = new AtomicReference<>();
}
