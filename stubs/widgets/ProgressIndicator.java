// Stand-in for androidx.compose.foundation.lazy LazyColumn (R8 merge a.a_2) under the invented name widgets.ProgressIndicator.
package widgets;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** LazyColumn: see {@link a.a_2#b}. */
    public static void lazyList(int changed, int defaults, Object state, Object composer, Object content,
            Object contentPadding, Object arrangement, Object modifier, Object alignment, Object flingBehavior,
            Object overscroll, boolean reverseLayout) {
        a.a_2.b(changed, defaults, state, (c1.m0_2) composer, (kotlin.jvm.functions.Function1) content, contentPadding,
                arrangement, (s1.q_2) modifier, alignment, flingBehavior, overscroll, reverseLayout);
    }
}
