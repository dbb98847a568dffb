// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name).
package k9;

import kotlin.coroutines.CoroutineContext;

/** A scope over a fixed context, as kotlinx's CoroutineScope(context) makes. */
public final class c_2 implements f9.u_2, core.ValueHolder {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
