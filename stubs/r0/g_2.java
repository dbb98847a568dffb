// Stand-in for an androidx.compose.foundation.text holder (R8 name) of the one job running for it.
package r0;

import java.util.concurrent.atomic.AtomicReference;

/** {@code b}: the running job (a new one replaces and cancels it); {@code a}: the holder's flag. */
public class g_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final boolean a;

    public g_2(boolean a) {
        this.a = a;
    }
}
