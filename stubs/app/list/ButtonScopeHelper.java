// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (invented name; see a.a_2).
package app.list;

import kotlin.jvm.functions.Function1;

public final class ButtonScopeHelper {
    private ButtonScopeHelper() {
    }

    /** LazyColumn: see {@link a.a_2#b}. */
    public static void itemList(int changed, int defaults, Object state, Object composer, Function1 content,
            Object contentPadding, Object arrangement, Object modifier, Object alignment, Object flingBehavior,
            Object overscroll, boolean reverseLayout) {
        // Object composer and modifier are cast here; wrong types throw ClassCastException.
        a.a_2.b(changed, defaults, state, (c1.m0_2) composer, content, contentPadding, arrangement, (s1.q_2) modifier,
                alignment, flingBehavior, overscroll, reverseLayout);
    }
}
