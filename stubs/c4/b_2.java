// Stand-in for androidx.core.os.HandlerCompat's HandlerExecutor (R8 merge; kind 0).
package c4;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Posts each task to the handler. */
public final class b_2 implements Executor {
    public final Handler handler;
    public final int kind;

    public b_2(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
