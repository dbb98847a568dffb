// Stand-in for androidx.compose.foundation.pager.PagerState (R8 name): the real PagerState, moved without a layout.
package d0;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A real {@link androidx.compose.foundation.pager.PagerState} (the project's Kotlin code takes it)
 * that moves at once, as the stand-in has no layout to animate over: {@link #g} and the real
 * {@code animateScrollToPage} both end on the target page.
 */
public abstract class e0_2 extends app.ui2.SpringSpecHolder implements lazy.ContentState {
    /** The scroll position (its {@code c} is the current page, for the project's Java code). */
    public final y_2 d;

    protected e0_2(int initialPage) {
        super(initialPage, 0f);
        this.d = new y_2(initialPage);
        markLaidOut();
    }

    /**
     * The library waits for the pager's first layout before it scrolls; there is no layout here,
     * so the wait is marked as done (its private lock is set to a completed one).
     */
    private void markLaidOut() {
        try {
            java.lang.reflect.Field lock = AwaitFirstLayoutModifier.class.getDeclaredField("lock");
            lock.setAccessible(true);
            lock.set(getAwaitLayoutModifier$foundation(), CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PagerState internals changed", e);
        }
    }

    /** Shows {@code page} now. */
    public final void moveTo(int page) {
        int count = getPageCount();
        int target = count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
        requestScrollToPage(target, 0f);
        d.c.setIntValue(target);
    }

    /**
     * The library's scroll blocks measure pages, which a View pager has not got: the block is
     * run, and when it fails for want of a layout, the pager moves to the block's target page.
     */
    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        ScrollScope scope = delta -> delta;
        try {
            return block.invoke(scope, continuation);
        } catch (RuntimeException noLayout) {
            try {
                java.lang.reflect.Field target = block.getClass().getDeclaredField("$targetPage");
                target.setAccessible(true);
                moveTo(target.getInt(block));
            } catch (ReflectiveOperationException e) {
                throw noLayout;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** animateScrollToPage(page) (R8 form): the pager jumps to the page. */
    public static Object g(e0_2 state, int page, Continuation continuation) {
        state.moveTo(page);
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToPage(page) (the form the Kotlin code calls). */
    public static void g(e0_2 state, int page) {
        state.moveTo(page);
    }
}
