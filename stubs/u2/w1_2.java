// Stand-in for a CoroutineContext element key of androidx.compose.ui.platform (R8 name).
package u2;

import kotlin.coroutines.CoroutineContext;

public final class w1_2 {
    private w1_2() {
    }

    /** The key; no element of this stand-in carries it. */
    public static final CoroutineContext.Key<CoroutineContext.Element> i = new CoroutineContext.Key<>() {
    };
}
