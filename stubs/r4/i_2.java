// Stand-in for androidx.emoji2.text.EmojiCompat (R8 name).
package r4;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The emoji support singleton. There is no emoji font to download here (the platform fonts draw
 * emoji), so its load has succeeded as soon as it exists: {@link #c} is LOAD_STATE_SUCCEEDED (1).
 * Callbacks in {@link #b} wait for a load that is still running; {@link g_2} posts them to
 * {@link #d} with the outcome.
 */
public final class i_2 {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile i_2 instance;

    /** Guards {@link #b} and {@link #c}. */
    public final ReadWriteLock a = new ReentrantReadWriteLock();
    /** Callbacks waiting for the load. */
    public final List<Object> b = new ArrayList<>();
    /** The load state. */
    public volatile int c = LOAD_STATE_SUCCEEDED;
    /** The main-thread handler that callbacks run on. */
    public final Handler d = new Handler(Looper.getMainLooper());

    /** EmojiCompat.InitCallback. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    /** get: the singleton. */
    public static i_2 a() {
        i_2 current = instance;
        if (current == null) {
            synchronized (i_2.class) {
                current = instance;
                if (current == null) {
                    current = new i_2();
                    instance = current;
                }
            }
        }
        return current;
    }

    /** getLoadState. */
    public int c() {
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }
}
