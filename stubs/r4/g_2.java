// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher (R8 name).
package r4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Tells each init callback the load's outcome: state 1 (succeeded) calls {@code onInitialized},
 * any other calls {@code onFailed(throwable)}. The callbacks extend {@link i_2.InitCallback}.
 */
public final class g_2 implements Runnable {
    private final List<Object> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public g_2(Collection<?> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == i_2.LOAD_STATE_SUCCEEDED) {
                ((i_2.InitCallback) callback).onInitialized();
            } else {
                ((i_2.InitCallback) callback).onFailed(throwable);
            }
        }
    }
}
