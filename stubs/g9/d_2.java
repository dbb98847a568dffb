// Stand-in for kotlinx.coroutines.android.HandlerContext (R8 name): Dispatchers.Main.
package g9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher, running its work on the one kotlinx-coroutines-android gives. */
public final class d_2 extends MainCoroutineDispatcher implements k8.h_2 {
    private final MainCoroutineDispatcher delegate;
    /** immediate (R8 name). */
    public final d_2 o;

    /**
     * Wraps another main dispatcher instead of a Handler; dispatch, dispatch-needed checks and
     * toString all go to it.
     */
    public d_2(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
        MainCoroutineDispatcher immediate = delegate.getImmediate();
        this.o = immediate == delegate ? this : new d_2(immediate, true);
    }

    private d_2(MainCoroutineDispatcher delegate, boolean immediate) {
        this.delegate = delegate;
        this.o = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return o;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
