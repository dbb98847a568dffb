// Stand-in helper: the remembered owner of rememberCoroutineScope's scope (CompositionScopedCoroutineScopeCanceller).
package c1;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/** Holds a scope on the effect context with its own job; forgetting the holder cancels the scope. */
final class ScopeHolder implements RememberObserver {
    final f9.u_2 scope;

    ScopeHolder(kotlin.coroutines.CoroutineContext context) {
        scope = new k9.c_2(context.plus(JobKt.Job(null)));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
