// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (R8 name).
package c1;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches its block when remembered; cancels it when forgotten (a key change forgets it). */
public final class x0_2 implements RememberObserver {
    private final CoroutineContext context;
    private final Function2 task;
    private Job job;

    public x0_2(CoroutineContext context, Function2 task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            // Cancels with no cause here, where Compose's LaunchedEffectImpl cancels a
            // still-running old job with the message "Old job was still running!".
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
