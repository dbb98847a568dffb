// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (R8 name that lost its package u).
package app.ui4;

import kotlinx.coroutines.CoroutineScope;

/** {@code U}: the node's nested-scroll dispatcher, whose scope runs the end-of-scroll work. */
public class c2_2 {
    public final Dispatcher U;

    public c2_2(CoroutineScope scope) {
        this.U = new Dispatcher(scope);
    }

    /** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher: {@code c()} is its coroutineScope. */
    public static final class Dispatcher {
        private final CoroutineScope scope;

        public Dispatcher(CoroutineScope scope) {
            this.scope = scope;
        }

        public CoroutineScope c() {
            return scope;
        }
    }
}
