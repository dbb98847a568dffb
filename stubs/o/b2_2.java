// Stand-in for androidx.compose.animation.SharedTransitionScope (R8 name; SharedTransitionScopeImpl).
package o;

import java.util.HashMap;
import java.util.Map;

/** The scope of a SharedTransitionLayout: its shared elements by key (nothing is animated). */
public final class b2_2 {
    /** sharedElements: key to element. */
    public final Map<Object, r1_2> q = new HashMap<>();
}
