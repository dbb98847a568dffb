// Stand-in for an R8 merge class holding androidx.compose.foundation.pager.PagerKt.HorizontalPager.
package v7;

public final class a_2 {
    private a_2() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, ..., pageContent): a Box
     * showing the state's current page; it follows the state when it moves.
     */
    public static void c(float pageSpacing, int changed, int defaults, c1.m0_2 composer, Object contentPadding,
            d0.e0_2 state, m1.r_2 pageContent, Object pageSize, Object flingBehavior, s1.h_2 verticalAlignment,
            s1.q_2 modifier, Object key, Object nestedScroll, Object snapPosition, boolean userScrollEnabled) {
        a0.LazyNodes.pager(composer, state, modifier, pageContent);
    }

    /** GridItemSpan(currentLineSpan): the span packed as a long. */
    public static long b(int lineSpan) {
        return lineSpan;
    }

    /** awaitAllPointersUp on the scope (suspending: returns the suspended marker or Unit). */
    public static Object f(n2.n0_2 scope, k8.c_2 completion) {
        return PointersUp.awaitAllPointersUp(scope, (kotlin.coroutines.Continuation) completion);
    }
}
