// Stand-in for androidx.core.content.ContextCompat (R8 name).
package b4;

import android.content.Context;

import java.util.concurrent.Executor;

public final class b_2 {
    private b_2() {
    }

    /** getMainExecutor: runs tasks on the context's main thread. */
    public static Executor c(Context context) {
        return context.getMainExecutor();
    }
}
