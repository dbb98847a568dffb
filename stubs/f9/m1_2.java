// Stand-in for kotlinx.coroutines.JobSupport / StandaloneCoroutine (R8 name): the job launch returns.
package f9;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine that launch starts: kotlinx's own AbstractCoroutine, which is also the scope and
 * the completion handed to the block, so the block sees the project's scope and continuation types.
 */
public class m1_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements x0_2, u_2, k8.c_2 {

    public m1_2(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** cancel (R8 name). */
    public void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
