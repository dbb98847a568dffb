// Stand-in helper: the scope rememberCoroutineScope remembers (CompositionScopedCoroutineScopeCanceller and its scope in one).
package c1;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/** A scope on the effect context with its own job; forgetting it cancels the scope. */
final class ScopeHolder implements RememberObserver, core.ValueHolder {
    private final kotlin.coroutines.CoroutineContext context;

    ScopeHolder(kotlin.coroutines.CoroutineContext context) {
        this.context = context.plus(JobKt.Job(null));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
